/*
 * Turns tutorial taps into pager moves or navigation. Next advances one slide until the last one,
 * then disables itself and asks the interactor for the login state. Skip also stores the flag that
 * SplashRouter checks on later launches. The interactor answers through this class's
 * InteractorOutput methods, which pass the choice on to the router.
 */
package tr.com.belderen.mobil.ui.tutorial

import com.orhanobut.hawk.Hawk

class TutorialPresenter(private val router: TutorialContract.Router,
                          private var interactor: TutorialInteractor
) : TutorialContract.Presenter, TutorialContract.InteractorOutput {

    private var view: TutorialContract.View? = null

    // region Presenter
    override fun bindView(view: TutorialContract.View) {
        this.view = view
    }

    override fun onNextButtonPressed() {
        // Pager access needs the concrete activity, so a missing or different view turns the tap
        // into a no-op.
        val tutorialActivity = view as? TutorialActivity ?: return
        //        last slide index
        if (tutorialActivity.vpTutorial?.currentItem == tutorialActivity.vpTutorial?.adapter?.count?.minus(1)) {
            // disable to prevent double click
            tutorialActivity.imgBtnNextSlide?.isEnabled = false
            // go to the next screen
            interactor.checkIfUserLoggedIn(this)
        } else {
            tutorialActivity.vpTutorial?.currentItem = (tutorialActivity.vpTutorial?.currentItem ?: 0) + 1
        }
    }

    override fun onPrevButtonPressed() {
        val tutorialActivity = view as? TutorialActivity
        // Stops at slide 0 so the index never goes below zero.
        if (tutorialActivity?.vpTutorial?.currentItem != 0) {
            tutorialActivity?.vpTutorial?.currentItem = (tutorialActivity?.vpTutorial?.currentItem ?: 0) - 1
        }
    }

    override fun onSkipTutorialButtonPressed() {
        //save the info to local device for next time!
        Hawk.put("tutorialSkippedKey", true)

        interactor.checkIfUserLoggedIn(this)
    }

    override fun unbindView() {
        view = null
    }
    // endregion

    // region TutorialContract.InteractorOutput
    override fun onUserLoggedIn() {
        // go to next screen
        router.presenMainNavigation()
    }

    override fun onUserLoggedOut() {
        router.presentLoginWithScreen()
    }
    // endregion

}
