/*
 * Builds the payment success dependency chain: Retrofit from AppComponent → BelderenApi →
 * BeauticianRepository → PaymentSuccessInteractor → PaymentSuccessPresenter. The presenter also
 * receives a router built on the activity. Every provider is activity-scoped, so each component
 * gives one instance of each.
 */
package tr.com.belderen.mobil.ui.payment_success.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessContract
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessInteractor
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessPresenter
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessRouter

@Module
class PaymentSuccessModule {
    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @ActivityScope
    @Provides
    fun router(activity: PaymentSuccessActivity): PaymentSuccessContract.Router =
        PaymentSuccessRouter(activity)

    @Provides
    @ActivityScope
    fun presenter(
        router: PaymentSuccessContract.Router,
        interactor: PaymentSuccessInteractor
    ): PaymentSuccessPresenter {
        // The constructor takes the interactor first and the router second, which is the reverse
        // of this method's parameter order.
        return PaymentSuccessPresenter(interactor, router)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): PaymentSuccessInteractor {
        return PaymentSuccessInteractor(repository)
    }
}
