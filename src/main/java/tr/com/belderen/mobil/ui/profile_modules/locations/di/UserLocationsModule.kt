/*
 * Wires the screen as a chain. The Retrofit from AppComponent yields the api, the api feeds the
 * repository, and the repository feeds the interactor. The presenter takes that interactor plus a
 * router that wraps the bound fragment. Every provider is ActivityScope, so each component holds
 * one shared instance of each.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsContract
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsFragment
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsInteractor
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsPresenter
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsRouter

@Module
class UserLocationsModule {
    /**
     * Each component builds its own BelderenApi from the Retrofit that AppComponent provides.
     */
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun router(parent: UserLocationsFragment): UserLocationsContract.Router = UserLocationsRouter(parent)

    @Provides
    @ActivityScope
    fun presenter(router: UserLocationsContract.Router, interactor: UserLocationsInteractor): UserLocationsPresenter = UserLocationsPresenter(router, interactor)

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): UserLocationsInteractor = UserLocationsInteractor(repository)
}
