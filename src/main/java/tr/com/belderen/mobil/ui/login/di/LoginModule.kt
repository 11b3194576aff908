/*
 * Provides the login screen's object graph within one activity scope: the API created from the
 * app's Retrofit feeds the repository, the repository feeds the interactor, and the interactor
 * plus the activity-backed router feed the presenter.
 */
package tr.com.belderen.mobil.ui.login.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login.LoginContract
import tr.com.belderen.mobil.ui.login.LoginInteractor
import tr.com.belderen.mobil.ui.login.LoginPresenter
import tr.com.belderen.mobil.ui.login.LoginRouter

@Module
class LoginModule {

    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @ActivityScope
    @Provides
    fun router(activity: LoginActivity): LoginContract.Router {
        return LoginRouter(activity)
    }

    @ActivityScope
    @Provides
    fun presenter(router: LoginContract.Router, interactor: LoginInteractor): LoginPresenter {
        return LoginPresenter(router, interactor)
    }

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): LoginInteractor {
        return LoginInteractor(repository)
    }
}
