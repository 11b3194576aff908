/*
 * Provides the taken-service detail screen's objects as a chain: Retrofit creates BelderenApi,
 * which backs BeauticianRepository, which backs the interactor. The presenter then combines that
 * interactor with a router around the bound fragment. Every provider is activity-scoped, so one
 * component hands out a single instance of each object.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailContract
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailFragment
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailInteractor
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailPresenter
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailRouter

@Module
class TakenServiceDetailModule {

    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit generates the BelderenApi implementation from the interface's annotations.
        return retrofit.create(BelderenApi::class.java)
    }

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @ActivityScope
    @Provides
    fun router(fragment: TakenServiceDetailFragment): TakenServiceDetailContract.Router {
        return TakenServiceDetailRouter(fragment = fragment)
    }

    /**
     * Built from the scoped router and interactor, so presenter, interactor and repository all
     * share one BelderenApi within this component.
     */
    @ActivityScope
    @Provides
    fun presenter(router: TakenServiceDetailContract.Router, interactor: TakenServiceDetailInteractor): TakenServiceDetailPresenter {
        return TakenServiceDetailPresenter(router, interactor)
    }

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): TakenServiceDetailInteractor {
        return TakenServiceDetailInteractor(repository)
    }
}
