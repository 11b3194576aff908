/*
 * Wires the Masterpass OTP screen's objects, each cached once per component through ActivityScope.
 * Retrofit comes in through the AppComponent dependency and becomes a BelderenApi proxy, which
 * feeds BeauticianRepository and then the interactor. The presenter gets the interactor and the
 * router. One MasterpassOtpEntities instance is passed to the router, interactor and presenter, so
 * any state one of them stores there is seen by the other two.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpContract
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpEntities
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpInteractor
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpPresenter
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpRouter

@Module class MasterpassOtpModule {

    /**
     * Creates one BelderenApi proxy per activity component from the shared Retrofit instance.
     */
    @Provides
    @ActivityScope fun api(retrofit: Retrofit) = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope fun repository(api: BelderenApi) = BeauticianRepository(api)

    /**
     * Returned as the contract's Router type, so the presenter depends on the interface and not on
     * MasterpassOtpRouter.
     */
    @Provides
    @ActivityScope fun router(entities: MasterpassOtpEntities, activity: MasterpassOtpActivity): MasterpassOtpContract.Router {
        return MasterpassOtpRouter(entities, activity)
    }

    @Provides
    @ActivityScope fun presenter(entities: MasterpassOtpEntities, interactor: MasterpassOtpInteractor, router: MasterpassOtpContract.Router): MasterpassOtpPresenter {
        return MasterpassOtpPresenter(entities, interactor, router)
    }

    /**
     * The scope matters here: without it, each consumer would get its own entities object and the
     * shared state would split.
     */
    @Provides
    @ActivityScope fun entities(): MasterpassOtpEntities {
        return MasterpassOtpEntities()
    }

    @Provides
    @ActivityScope fun interactor(entities: MasterpassOtpEntities, repository: BeauticianRepository): MasterpassOtpInteractor {
        return MasterpassOtpInteractor(entities, repository)
    }
}
