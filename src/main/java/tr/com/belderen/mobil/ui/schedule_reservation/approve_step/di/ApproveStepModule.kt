/*
 * Dagger module that provides the approve step's dependency chain under ActivityScope. A Retrofit
 * instance becomes BelderenApi, then BeauticianRepository, then ApproveInteractor. The interactor
 * and ApproveRouter go into ApprovePresenter. Because every provider is scoped, each component
 * gets one instance of each.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveContract
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveInteractor
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApprovePresenter
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveRouter

@Module
class ApproveStepModule {
    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit builds the implementation of the BelderenApi interface at runtime.
        return retrofit.create(BelderenApi::class.java)
    }

    @ActivityScope
    @Provides
    fun repository(belderenApi: BelderenApi) = BeauticianRepository(
        belderenApi
    )

    @ActivityScope
    @Provides
    fun router(): ApproveContract.Router =
        ApproveRouter()

    /**
     * The parameters are taken in router-then-interactor order, but the presenter's constructor
     * receives them as interactor, router.
     */
    @ActivityScope
    @Provides
    fun presenter(router: ApproveContract.Router, interactor: ApproveInteractor) =
        ApprovePresenter(interactor, router)

    @ActivityScope
    @Provides
    fun interactor(
        beauticianRepository: BeauticianRepository
    ) =
        ApproveInteractor(
            beauticianRepository
        )
}
