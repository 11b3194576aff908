/*
 * Provides the payment-method screen's objects within the activity scope, so one component yields
 * one API, repository, entities, interactor, router and presenter. The single entities instance
 * goes to the router, presenter and interactor, which is how they see each other's state. Retrofit
 * is not provided here and must come from the component's dependency.
 */
package tr.com.belderen.mobil.ui.payment_method.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodContract
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodEntities
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodInteractor
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodRouter

@Module
class PaymentMethodModule {

  @ActivityScope
  @Provides
  fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

  @ActivityScope
  @Provides
  fun repository(api: BelderenApi) = BeauticianRepository(api)

  @ActivityScope
  @Provides
  fun router(
      entities: PaymentMethodEntities,
      activity: PaymentMethodActivity
  ): PaymentMethodContract.Router = PaymentMethodRouter(entities, activity)

  @ActivityScope
  @Provides
  fun presenter(
      interactor: PaymentMethodInteractor,
      router: PaymentMethodContract.Router,
      entities: PaymentMethodEntities
  ): PaymentMethodPresenter {
    // The argument order differs from the parameter order, because the constructor takes entities
    // first.
    return PaymentMethodPresenter(entities, interactor, router)
  }

  @ActivityScope
  @Provides
  fun entities(): PaymentMethodEntities = PaymentMethodEntities()

  @ActivityScope
  @Provides
  fun interactor(
      entities: PaymentMethodEntities,
      repository: BeauticianRepository
  ): PaymentMethodInteractor =
      PaymentMethodInteractor(
          entities,
          repository
      )
}
