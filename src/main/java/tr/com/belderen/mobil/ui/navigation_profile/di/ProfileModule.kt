/*
 * Wires the profile screen's objects. A Retrofit instance yields BelderenApi, which feeds
 * BeauticianRepository and then ProfileInteractor; that interactor and the router together make
 * ProfilePresenter. Every provider is activity scoped, so one component reuses a single instance
 * of each.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment
import tr.com.belderen.mobil.ui.navigation_profile.ProfileInteractor
import tr.com.belderen.mobil.ui.navigation_profile.ProfilePresenter
import tr.com.belderen.mobil.ui.navigation_profile.ProfileRouter

@Module
class ProfileModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun router(fragment: ProfileFragment): ProfileContract.Router = ProfileRouter(fragment)

    @Provides
    @ActivityScope
    fun presenter(
        router: ProfileContract.Router,
        interactor: ProfileInteractor
    ): ProfilePresenter = ProfilePresenter(router, interactor)

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): ProfileInteractor = ProfileInteractor(repository)
}
