/*
 * Provides the login-with screen's objects, each cached once per component under ActivityScope.
 * The chain runs from AppComponent's Retrofit through API, repository and interactor to the
 * presenter, while the router wraps the bound activity.
 */
package tr.com.belderen.mobil.ui.login_with.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity
import tr.com.belderen.mobil.ui.login_with.LoginWithContract
import tr.com.belderen.mobil.ui.login_with.LoginWithInteractor
import tr.com.belderen.mobil.ui.login_with.LoginWithPresenter
import tr.com.belderen.mobil.ui.login_with.LoginWithRouter

@Module
class LoginWithModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit generates the API implementation from the interface's annotations.
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }


    @Provides
    @ActivityScope
    fun router(activity: LoginWithActivity): LoginWithContract.Router = LoginWithRouter(activity)

    @Provides
    @ActivityScope
    fun presenter(router: LoginWithContract.Router, interactor: LoginWithInteractor): LoginWithPresenter {
        return LoginWithPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): LoginWithInteractor {
        return LoginWithInteractor(repository)
    }
}
