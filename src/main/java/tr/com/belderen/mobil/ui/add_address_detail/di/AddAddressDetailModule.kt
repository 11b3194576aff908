/*
 * Provides the address detail screen's chain from Retrofit to presenter. A Retrofit-made API feeds
 * the repository, the repository feeds the interactor, and the interactor together with the router
 * goes into the presenter. Every provider is activity-scoped, so each component builds each object
 * once and reuses it.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailContract
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailInteractor
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailPresenter
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailRouter

@Module
class AddAddressDetailModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(
        BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides
    @ActivityScope
    fun router(activity: AddAddressDetailActivity): AddAddressDetailContract.Router {
        return AddAddressDetailRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(
        router: AddAddressDetailContract.Router,
        interactor: AddAddressDetailInteractor
    ): AddAddressDetailPresenter {
        // The presenter constructor takes the interactor first and the router second.
        return AddAddressDetailPresenter(interactor, router)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): AddAddressDetailInteractor {
        return AddAddressDetailInteractor(repository)
    }
}
