/*
 * Provides the beauty services objects, each created once per component under ActivityScope. These
 * are the Retrofit-backed API, a repository over it, an interactor over the repository, the router
 * and the presenter. Dagger resolves this chain from a Retrofit instance, which must come from
 * AppComponent because this module does not provide one, and from the fragment bound in the
 * component builder.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesFragment
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesInteractor
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesPresenter
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesRouter

@Module
class BeautyServiceModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun router(fragment: BeautyServicesFragment) : BeautyServicesContract.Router = BeautyServicesRouter(fragment)

    @Provides
    @ActivityScope
    fun presenter(router: BeautyServicesContract.Router, interactor: BeautyServicesInteractor) : BeautyServicesPresenter = BeautyServicesPresenter(router, interactor)

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository) : BeautyServicesInteractor = BeautyServicesInteractor(repository)
}
