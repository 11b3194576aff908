/*
 * Turns presenter navigation requests into activity launches with a right-to-left slide, and
 * clears the shared gallery list when the profile screen is finished.
 */
package tr.com.belderen.mobil.ui.expert_profile

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity

class ExpertProfileRouter(private val activity: ExpertProfileActivity) : ExpertProfileContract.Router {

    /**
     * on back pressed we navigate user to previous screen
     */
    override fun onBackPressed() {
        finish()
        activity.onBackPressed()
    }

    /**
     * goto expert agenda
     */
    override fun gotoExpertAgenda(expert: ExpertResponse) {
        ExpertAgendaActivity.launch(activity, expert)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The profile screen is closed after opening the agenda, unlike the gallery launch, which
        // leaves it on the back stack.
        activity.finish()
    }

    override fun gotoExpertGallery() {
        ExpertGalleryActivity.launch(activity)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * finish activity
     */
    override fun finish() {
        activity.finish()
        // Releases the gallery list that the presenter stores in App.galleryPhoto.
        App.galleryPhoto = null
    }

}
