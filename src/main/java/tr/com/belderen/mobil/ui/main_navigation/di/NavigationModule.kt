/*
 * Builds the navigation screen's objects as a chain: Retrofit creates BelderenApi, which feeds
 * BeauticianRepository and then NavigationInteractor. The presenter joins that interactor with a
 * router that wraps the activity. Every provider is activity-scoped, so one component hands out a
 * single shared instance of each.
 */
package tr.com.belderen.mobil.ui.main_navigation.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationContract
import tr.com.belderen.mobil.ui.main_navigation.NavigationInteractor
import tr.com.belderen.mobil.ui.main_navigation.NavigationPresenter
import tr.com.belderen.mobil.ui.main_navigation.NavigationRouter

@Module
class NavigationModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun router(activity: NavigationActivity): NavigationContract.Router = NavigationRouter(activity)

    /**
     * The arguments are passed in the opposite order from the parameters, because
     * NavigationPresenter takes the interactor first.
     */
    @Provides
    @ActivityScope
    fun presenter(router: NavigationContract.Router, interactor: NavigationInteractor) = NavigationPresenter(interactor, router)

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository) = NavigationInteractor(repository)
}
