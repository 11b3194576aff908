/*
 * Handles the gallery screen's exit requests by finishing the activity it was built with.
 */
package tr.com.belderen.mobil.ui.expert_gallery

class ExpertGalleryRouter(private val activity: ExpertGalleryActivity) : ExpertGalleryContract.Router {
    override fun onBackPressed() {
        TODO("Not yet implemented")
    }

    override fun finish() = activity.finish()
}
