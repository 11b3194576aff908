package tr.com.belderen.mobil.ui.splash

import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.tutorial.TutorialActivity

class SplashRouter(private var activity: SplashActivity) : SplashContract.Router {

    override fun redirectCorrectScreen() {
        // check if tutorial is finished or not
        val tutorialSkipped = Hawk.get("tutorialSkippedKey", false)
        if (tutorialSkipped) {
            // go to next screen
            presenMainNavigation()
        } else {
            // go to tutorial screen
            presentTutorialScreen()
        }
    }

    override fun presenMainNavigation() {
        var expertsSet: ArrayList<String?>? = null

        try {
            // A stored value that cannot be read back as this list throws NumberFormatException,
            // which leaves expertsSet as null.
            expertsSet = Hawk.get<ArrayList<String?>>("userFavoredExpertsKey")
        } catch (exception: NumberFormatException) {
            // nothing
        }

        // if is come from shortcut go directly to the last favored expert
        if (SplashActivity.isCommingFromShortCut) {
            if (expertsSet?.isNotEmpty() == true) {
                // Opens the entry at lastIndex, the one stored last. The list is non-empty here,
                // so the index is valid.
                expertsSet?.let { experts -> experts[experts.lastIndex] }?.let {
                    NavigationActivity.launch(activity, it)
                }
                finish()
                return
            }
        }

        // no favored expert to open, fall back to the main screen
        NavigationActivity.launch(activity)
        //add some transitions
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing after the launch keeps the splash screen out of the back stack.
        finish()
    }

    override fun presentTutorialScreen() {
        TutorialActivity.launch(activity)
        //add some transitions
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    override fun finish() {
        activity.finish()
    }

}
