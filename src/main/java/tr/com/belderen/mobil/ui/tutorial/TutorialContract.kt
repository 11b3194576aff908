/*
 * Declares the tutorial's view, presenter, interactor and router roles. The presenter takes button
 * events and asks the interactor for the login state, which comes back through the
 * InteractorOutput callbacks. The router then launches the next screen and finishes.
 */
package tr.com.belderen.mobil.ui.tutorial

interface TutorialContract {

    interface View

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onNextButtonPressed()
        fun onPrevButtonPressed()
        fun onSkipTutorialButtonPressed()
    }

    interface Router {
        fun presenMainNavigation()
        fun presentLoginWithScreen()
        fun finish()
    }

    // for world case that the user is logged in somehow
    interface Interactor {
        fun checkIfUserLoggedIn(interactorOutput: InteractorOutput)
    }

    interface InteractorOutput {
        fun onUserLoggedIn()
        fun onUserLoggedOut()
    }
}
