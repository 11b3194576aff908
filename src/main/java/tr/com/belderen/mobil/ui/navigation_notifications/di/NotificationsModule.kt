/*
 * Wires the notifications screen in a chain. Retrofit from the parent component creates
 * BelderenApi, which backs BeauticianRepository and then NotificationsInteractor. The fragment
 * feeds NotificationsRouter, and the router and interactor together make NotificationsPresenter.
 * Each provider is ActivityScope, so one component hands out a single shared instance of each.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsContract
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsFragment
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsInteractor
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsPresenter
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsRouter

@Module
class NotificationsModule {
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(
        BelderenApi::class.java
    )

    /**
     * Built on the scoped api instance, so every consumer in this component shares one repository.
     */
    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository =
        BeauticianRepository(api)


    @Provides
    @ActivityScope
    fun router(fragment: NotificationsFragment): NotificationsContract.Router = NotificationsRouter(fragment)

    /**
     * The presenter takes the router through the NotificationsContract.Router interface rather
     * than the concrete NotificationsRouter class.
     */
    @Provides
    @ActivityScope
    fun presenter(router: NotificationsContract.Router, interactor: NotificationsInteractor): NotificationsPresenter = NotificationsPresenter(router, interactor)

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): NotificationsInteractor = NotificationsInteractor(repository)
}
