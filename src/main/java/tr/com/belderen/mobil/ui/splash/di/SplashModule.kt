/*
 * Builds the splash screen's objects in activity scope. A Retrofit-created BelderenApi feeds a
 * BeauticianRepository, which feeds the SplashInteractor. The router wraps the bound
 * SplashActivity, and the presenter takes both the router and the interactor. Because every
 * provider is @ActivityScope, one SplashComponent hands out a single shared instance of each.
 */
package tr.com.belderen.mobil.ui.splash.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.splash.SplashActivity
import tr.com.belderen.mobil.ui.splash.SplashContract
import tr.com.belderen.mobil.ui.splash.SplashInteractor
import tr.com.belderen.mobil.ui.splash.SplashPresenter
import tr.com.belderen.mobil.ui.splash.SplashRouter

@Module
class SplashModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit generates the API implementation from the interface's annotations.
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides
    @ActivityScope
    fun router(activity: SplashActivity): SplashContract.Router {
        return SplashRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(
            router: SplashContract.Router,
            interactor: SplashInteractor
    ): SplashPresenter {
        return SplashPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(
            repository: BeauticianRepository
    ): SplashInteractor {
        return SplashInteractor(repository)
    }

}
