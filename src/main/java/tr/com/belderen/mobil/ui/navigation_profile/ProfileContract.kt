/*
 * Declares the interfaces that split the profile screen into layers. The view passes user actions
 * and setup to the presenter. The presenter asks the interactor for profile settings, login state
 * and logout. The interactor answers through InteractorOutput callbacks instead of return values.
 * The router carries out screen changes and dialogs, and the view is told only of outcomes such as
 * data ready, logged out or a language change.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import android.content.Context
import androidx.fragment.app.FragmentManager
import java.util.Locale
import tr.com.belderen.mobil.app.extensions.LanguageBottomDialog

interface ProfileContract {

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        /**
         * Both arguments come from the caller. The fragment manager may be null when the view has
         * no hosting activity.
         */
        fun onViewCreated(context: Context, fragmentManager: FragmentManager?)

        fun onProfileItemClicked(section: String, setting: String, row: Int)
        fun onSignupButtonPressed()
        fun onLoginButtonPressed()
        fun onLogOutButtonPressed()
        fun getLanguageSelectionOutput(): LanguageBottomDialog.LanguageSelectionOutput?
    }

    interface Interactor {
        fun getProperProfileSettings(context:Context,interactorOutput : InteractorOutput)
        fun checkIfUserLoggedIn(interactorOutput: InteractorOutput)
        fun logOut(interactorOutput : InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun getProperProfileSettings(settings: Map<String, List<String>>)
        fun onUserRegistered()
        fun onUserLoggedOut()
        fun onUserLoggedOutSuccessfull()
    }

    interface View {
        fun onDataReady()
        fun onUserLoggedOut()
        fun updateUiWithLanguage(applicationLanguage: Locale?)
        fun areYouSureToLogOut()
    }

    interface Router {
        fun gotoSplash()
        fun presentLoginScreen()
        fun presentSignupScreen()
        fun openExpertRegistrationPage()
        fun gotoEditProfile()
        /**
         * Both the dialog and the fragment manager are nullable, so an implementation has to cope
         * with either one being absent.
         */
        fun showLanguageDialog(languageDialog: LanguageBottomDialog?, supportFragmentManager: FragmentManager?)
        fun gotoNotifyOptions()
        fun gotoMyAdresses()
        fun gotoHelpCenter()
        fun gotoAboutBelderen()
        fun showInviteYourGuestDialog()
        fun showRateUsDialog()
        fun gotoMyFavoredExperts()
        fun gotoMyTakenServices()
        fun gotoMyReviews()
    }
}
