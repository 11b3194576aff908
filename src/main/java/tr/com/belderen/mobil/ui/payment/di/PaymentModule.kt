/*
 * Builds the payment screen's object graph, one instance of each object per activity scope.
 * Retrofit from the app component creates the API, which feeds the repository. The repository goes
 * into the interactor. The presenter then joins that interactor with a router built around the
 * injected activity.
 */
package tr.com.belderen.mobil.ui.payment.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.payment.PaymentActivity
import tr.com.belderen.mobil.ui.payment.PaymentContract
import tr.com.belderen.mobil.ui.payment.PaymentInteractor
import tr.com.belderen.mobil.ui.payment.PaymentPresenter
import tr.com.belderen.mobil.ui.payment.PaymentRouter

@Module
class PaymentModule {

    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi) : BeauticianRepository = BeauticianRepository(api)

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): PaymentInteractor {
        return PaymentInteractor(repository)
    }

    @ActivityScope
    @Provides
    fun presenter(router: PaymentContract.Router, interactor: PaymentInteractor): PaymentPresenter {
        return PaymentPresenter(
            interactor, router
        )
    }

    /**
     * The router is bound as the contract interface, so presenter receives it as
     * PaymentContract.Router and never depends on PaymentRouter directly.
     */
    @ActivityScope
    @Provides
    fun router(activity: PaymentActivity): PaymentContract.Router {
        return PaymentRouter(
            activity
        )
    }

}
