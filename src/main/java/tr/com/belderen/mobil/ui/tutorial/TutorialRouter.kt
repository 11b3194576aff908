/*
 * Navigates away from the tutorial. Both routes launch NavigationActivity with a slide-up enter
 * animation and an empty exit animation, set right after the launch. They then finish the tutorial
 * so it is removed from the back stack.
 */
package tr.com.belderen.mobil.ui.tutorial

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

class TutorialRouter(private val activity: TutorialActivity) : TutorialContract.Router {

    override fun presentLoginWithScreen() {
        NavigationActivity.launch(activity)
        //add some transitions
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        finish()
    }

    override fun presenMainNavigation() {
        NavigationActivity.launch(activity)
        //add some transitions
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        finish()
    }

    override fun finish() {
        activity.finish()
    }

}
