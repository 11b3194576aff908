/*
 * Supplies the signup screen's dependencies as a chain: the shared Retrofit creates the API, the
 * API backs the repository, the repository backs the interactor, and the interactor and router
 * together build the presenter. Each binding is ActivityScope, so one SignupComponent reuses a
 * single instance of each.
 */
package tr.com.belderen.mobil.ui.signup.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.signup.SignupActivity
import tr.com.belderen.mobil.ui.signup.SignupContract
import tr.com.belderen.mobil.ui.signup.SignupInteractor
import tr.com.belderen.mobil.ui.signup.SignupPresenter
import tr.com.belderen.mobil.ui.signup.SignupRouter

@Module
class SignupModule {


    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): SignupInteractor {
        return SignupInteractor(repository)
    }

    @Provides
    @ActivityScope
    fun router(activity: SignupActivity): SignupContract.Router {
        return SignupRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(
        router: SignupContract.Router,
        interactor: SignupInteractor
    ): SignupPresenter {
        // The constructor takes the interactor first and the router second, which is the reverse
        // of this method's parameter order.
        return SignupPresenter(interactor, router)
    }
}
