/*
 * Dagger module that builds the notify-preferences chain: Retrofit yields the API, the API a
 * BeauticianRepository, the repository the interactor, and the interactor plus a router wrapping
 * the bound fragment yields the presenter. @ActivityScope gives one instance of each per
 * component.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesContract
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesFragment
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesInteractor
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesPresenter
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesRouter

@Module
class NotifyPreferencesModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun router(fragment: NotifyPreferencesFragment): NotifyPreferencesContract.Router =
        NotifyPreferencesRouter(fragment)

    @Provides
    @ActivityScope
    fun presenter(
        router: NotifyPreferencesContract.Router,
        interactor: NotifyPreferencesInteractor
    ): NotifyPreferencesPresenter = NotifyPreferencesPresenter(router, interactor)

    @Provides
    @ActivityScope
    fun interactor(
        repository: BeauticianRepository
    ): NotifyPreferencesInteractor = NotifyPreferencesInteractor(repository)
}
