/*
 * Supplies the OTP login object graph as a chain. The Retrofit instance from AppComponent yields
 * BelderenApi, which feeds BeauticianRepository and then LoginWithOtpInteractor. The interactor
 * and the router, which wraps the bound activity, then feed LoginWithOtpPresenter. Every binding
 * is ActivityScope, so one component reuses a single instance of each.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpInteractor
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpPresenter
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpRouter

@Module
class LoginWithOtpModule {
    /**
     * Each scoped component builds its own BelderenApi from the Retrofit that AppComponent
     * supplies.
     */
    @Provides @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides @ActivityScope
    fun router(activity: LoginWithOtpActivity): LoginWithOtpContract.Router {
        return LoginWithOtpRouter(activity)
    }

    @Provides @ActivityScope
    fun presenter(router: LoginWithOtpContract.Router, interactor: LoginWithOtpInteractor): LoginWithOtpPresenter {
        return LoginWithOtpPresenter(interactor, router)
    }

    @Provides @ActivityScope
    fun interactor(repository: BeauticianRepository): LoginWithOtpInteractor {
        return LoginWithOtpInteractor(repository)
    }
}
