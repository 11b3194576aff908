/*
 * Wires the nearby feed: the Retrofit-backed API feeds the repository, the repository feeds the
 * interactor, and the interactor plus a fragment-bound router build the presenter. Every provider
 * is ActivityScope, so within one component each object is created once and shared.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedInteractor
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedPresenter
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedRouter

/**
 * Nearby feed feature module
 */
@Module
class NearbyFeedModule {

    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @ActivityScope
    @Provides
    fun router(fragment: NearbyFeedFragment): NearbyFeedContract.Router = NearbyFeedRouter(fragment)

    @ActivityScope
    @Provides
    fun presenter(
        router: NearbyFeedContract.Router,
        interactor: NearbyFeedInteractor
    ): NearbyFeedPresenter = NearbyFeedPresenter(router, interactor)

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): NearbyFeedInteractor = NearbyFeedInteractor(repository)
}
