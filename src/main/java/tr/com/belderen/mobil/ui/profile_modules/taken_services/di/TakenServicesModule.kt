/*
 * Supplies the taken-services objects as one chain: Retrofit yields BelderenApi, which backs
 * BeauticianRepository, which backs TakenServicesInteractor, which joins the fragment-based router
 * to make TakenServicesPresenter. Every provider is ActivityScope, so each component instance
 * keeps a single copy of each object.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesFragment
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesInteractor
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesPresenter
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesRouter

@Module
class TakenServicesModule {

    @ActivityScope
    @Provides
    fun router(fragment: TakenServicesFragment): TakenServicesContract.Router {
        return TakenServicesRouter(fragment)
    }

    /**
     * The presenter is bound only as its concrete class, so injection points must ask for
     * TakenServicesPresenter rather than the contract interface.
     */
    @ActivityScope
    @Provides
    fun presenter(
            router: TakenServicesContract.Router,
            interactor: TakenServicesInteractor
    ): TakenServicesPresenter {
        return TakenServicesPresenter(router, interactor)
    }

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): TakenServicesInteractor {
        return TakenServicesInteractor(repository)
    }

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    /**
     * No provider here creates Retrofit, so it has to come from AppComponent, the component's
     * dependency.
     */
    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }
}
