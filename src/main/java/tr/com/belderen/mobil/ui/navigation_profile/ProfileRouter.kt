/*
 * Carries out each navigation the presenter requests. Screens inside the app go through the
 * fragment's NavController using fixed action ids. Separate activities are launched from the
 * fragment's parentActivity with a custom transition animation. Calls that need that activity do
 * nothing when parentActivity is null.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.LanguageBottomDialog
import tr.com.belderen.mobil.ui.invite_your_guest.InviteYourGuestActivity
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract
import tr.com.belderen.mobil.ui.profile_modules.rate_us.RateUsActivity
import tr.com.belderen.mobil.ui.public_web.PublicWebActivity
import tr.com.belderen.mobil.ui.signup.SignupActivity
import tr.com.belderen.mobil.ui.splash.SplashActivity

class ProfileRouter(private val fragment: ProfileFragment): ProfileContract.Router {
    override fun gotoMyTakenServices() {
        // Navigation action ids are resolved from the current destination, so these calls expect
        // the profile fragment to be current in the nav graph.
        fragment.findNavController().navigate(R.id.action_profileFragment_to_takenServicesFragment)
    }

    override fun gotoMyReviews() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_feedbacksFragment)
    }

    override fun gotoMyFavoredExperts() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_favoredExpertsFragment)
    }

    override fun gotoEditProfile() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_profileEditFragment)
    }

    override fun gotoMyAdresses() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_userAdressesFragment)
    }

    override fun gotoNotifyOptions() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_notifyOptionsFragment)
    }

    override fun gotoHelpCenter() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_helpFragment)
    }

    override fun gotoAboutBelderen() {
        fragment.findNavController().navigate(R.id.action_profileFragment_to_aboutFragment)
    }

    override fun showRateUsDialog() {
        val parentActivity = fragment.parentActivity
        parentActivity?.let {
            RateUsActivity.launch(it)
            // The transition is overridden right after the launch so the new screen fades in
            // instead of using the default animation.
            it.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun openExpertRegistrationPage() {
        val parentActivity = fragment.parentActivity
        parentActivity?.let {
            PublicWebActivity.launch(it)
            it.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun presentLoginScreen() {
        val parentActivity = fragment.parentActivity
        parentActivity?.let {
            // The WELCOME constant is sent as its ordinal Int, so the receiving screen must map it
            // back using the same enum order.
            LoginActivity.launch(it, LoginWithOtpContract.SUBSCRIBER.WELCOME.ordinal)
            it.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun presentSignupScreen() {
        val parentActivity = fragment.parentActivity
        parentActivity?.let {
            SignupActivity.launch(it, LoginWithOtpContract.SUBSCRIBER.WELCOME.ordinal)
            it.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun showInviteYourGuestDialog() {
        val parentActivity = fragment.parentActivity
        parentActivity?.let {
            InviteYourGuestActivity.launch(it)
            it.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun showLanguageDialog(languageDialog: LanguageBottomDialog?, supportFragmentManager: FragmentManager?) {
        languageDialog?.let {
            // The isAdded check stops a second show of the same dialog instance, which the
            // fragment manager rejects, for example on a quick double tap. Without a fragment
            // manager nothing is shown.
            if (!it.isAdded)
                supportFragmentManager?.let { fm -> it.show(fm, it.tag) }
        }

    }


    override fun gotoSplash() {
        val parentActivity = fragment.parentActivity
        parentActivity?.let {
            SplashActivity.launch(it)
            // Finishing the hosting activity after starting the splash screen keeps back
            // navigation from returning to the logged-out profile.
            it.finish()
        }
    }

}
