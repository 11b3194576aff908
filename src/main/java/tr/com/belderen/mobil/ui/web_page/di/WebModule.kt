/*
 * Builds the web screen's object chain inside the activity's component: Retrofit creates the API,
 * which feeds the repository and then the interactor, and the presenter joins that interactor with
 * a router bound to the activity.
 */
package tr.com.belderen.mobil.ui.web_page.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.web_page.WebActivity
import tr.com.belderen.mobil.ui.web_page.WebContract
import tr.com.belderen.mobil.ui.web_page.WebInteractor
import tr.com.belderen.mobil.ui.web_page.WebPresenter
import tr.com.belderen.mobil.ui.web_page.WebRouter

@Module
class WebModule {
    @Provides
    @ActivityScope
    fun router(activity : WebActivity) : WebContract.Router {
        return WebRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(router: WebContract.Router, interactor: WebInteractor) : WebPresenter {
        return WebPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository) : WebInteractor {
        return WebInteractor(repository)
    }

    @Provides
    @ActivityScope
    fun repository(api : BelderenApi) : BeauticianRepository {
        return BeauticianRepository(api)
    }

    /**
     * ActivityScope caches one instance per built component, so each WebActivity's component
     * creates its own BelderenApi from Retrofit.
     */
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit) : BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }
}
