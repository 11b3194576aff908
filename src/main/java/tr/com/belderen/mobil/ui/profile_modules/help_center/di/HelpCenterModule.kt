/*
 * Dagger module that builds the help center objects as a chain. The Retrofit instance from the app
 * graph creates BelderenApi, which backs BeauticianRepository, which feeds HelpCenterInteractor.
 * The presenter then combines that interactor with a router built on the bound fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterContract
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterFragment
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterInteractor
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterPresenter
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterRouter

@Module
class HelpCenterModule {

    /**
     * Every provider here is ActivityScope, so each component builds each object once and reuses
     * it for later requests.
     */
    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @ActivityScope
    @Provides
    fun router(fragment: HelpCenterFragment): HelpCenterContract.Router {
        return HelpCenterRouter(fragment)
    }

    @ActivityScope
    @Provides
    fun presenter(
        router: HelpCenterContract.Router,
        interactor: HelpCenterInteractor
    ): HelpCenterPresenter {
        return HelpCenterPresenter(router, interactor)
    }

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): HelpCenterInteractor {
        return HelpCenterInteractor(repository)
    }

}
