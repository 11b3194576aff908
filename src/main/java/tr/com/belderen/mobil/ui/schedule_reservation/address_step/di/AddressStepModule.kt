/*
 * Builds the address step's object chain, from Retrofit to BelderenApi, BeauticianRepository,
 * AddressStepInteractor and finally AddressStepPresenter, with a router that wraps the bound
 * fragment. Every provider is @ActivityScope, so each built AddressStepComponent holds a single
 * instance of each object, and the presenter and interactor share one repository.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepContract
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepInteractor
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepPresenter
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepRouter

@Module
class AddressStepModule {

    /**
     * Retrofit is not provided here, so it must come from AppComponent; each component creates its
     * own BelderenApi from it.
     */
    @Provides @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    /**
     * One repository per component, used by the interactor below.
     */
    @Provides @ActivityScope
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    /**
     * Bound only as AddressStepContract.Router, so consumers must request the interface type.
     */
    @Provides @ActivityScope
    fun router(parent: AddressStepFragment): AddressStepContract.Router = AddressStepRouter(parent)

    /**
     * The return type is inferred as the concrete AddressStepPresenter, so injection sites must
     * ask for that class, not a contract interface.
     */
    @Provides @ActivityScope
    fun presenter(router: AddressStepContract.Router,
                  interactor: AddressStepInteractor) = AddressStepPresenter(router, interactor)

    @Provides @ActivityScope
    fun interactor(repository: BeauticianRepository) = AddressStepInteractor(repository)

}
