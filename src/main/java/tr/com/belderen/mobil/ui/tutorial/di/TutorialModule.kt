/*
 * Builds the tutorial screen's router, interactor and presenter. With ActivityScope, each provider
 * yields one instance per built TutorialComponent, so the presenter gets the same router and
 * interactor as anything else injected from that component.
 */
package tr.com.belderen.mobil.ui.tutorial.di

import dagger.Module
import dagger.Provides

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.ui.tutorial.TutorialActivity
import tr.com.belderen.mobil.ui.tutorial.TutorialContract
import tr.com.belderen.mobil.ui.tutorial.TutorialInteractor
import tr.com.belderen.mobil.ui.tutorial.TutorialPresenter
import tr.com.belderen.mobil.ui.tutorial.TutorialRouter

@Module
class TutorialModule {

    @Provides
    @ActivityScope
    fun router(activity: TutorialActivity): TutorialContract.Router {
        // Typed as the contract interface, so consumers see only TutorialContract.Router.
        return TutorialRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(
        router: TutorialContract.Router,
        interactor: TutorialInteractor
    ): TutorialPresenter {
        return TutorialPresenter(router, interactor)

    }

    @Provides
    @ActivityScope
    fun interactor(): TutorialInteractor {
        return TutorialInteractor()
    }

}
