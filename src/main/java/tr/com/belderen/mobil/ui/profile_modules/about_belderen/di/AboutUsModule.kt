/*
 * Dagger module that wires the about screen's object chain. The Retrofit from the app component
 * yields the API, which feeds the repository and then the interactor. The presenter is built from
 * that interactor and the fragment-built router. Every provider is ActivityScope, so one built
 * component hands out a single instance of each.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsContract
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsFragment
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsInteractor
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsPresenter
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsRouter

@Module
class AboutUsModule {

    /**
     * Each built component creates its own BelderenApi from the injected Retrofit instead of
     * sharing one across screens.
     */
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    /**
     * The fragment here is the one bound in the component builder, and build() throws if it was
     * never set.
     */
    @Provides
    @ActivityScope
    fun router(fragment: AboutUsFragment): AboutUsContract.Router {
        return AboutUsRouter(fragment)
    }

    @Provides
    @ActivityScope
    fun presenter(router: AboutUsContract.Router, interactor: AboutUsInteractor): AboutUsPresenter {
        return AboutUsPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): AboutUsInteractor {
        return AboutUsInteractor(repository)
    }
}
