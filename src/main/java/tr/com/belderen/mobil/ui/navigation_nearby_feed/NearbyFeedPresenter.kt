/*
 * Drives the nearby feed screen. On view creation it builds a reusable image popup dialog and asks
 * the interactor to load the feed, and results come back through the InteractorOutput callbacks.
 * Loaded items are kept in nearbyFeeds, and the view is only told that data is ready. A profile
 * tap stores the id and then asks the interactor for login state, and the answer picks profile or
 * login navigation through the router. onViewCreated must run before popUpImage or
 * closePopUpImage, since dialog and context are lateinit and set there.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.widget.ImageView
import com.bumptech.glide.Glide
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse

/**
 * Nearby feed feature presenter
 */
class NearbyFeedPresenter(
    private val router: NearbyFeedContract.Router,
    private val interactor: NearbyFeedInteractor
) : NearbyFeedContract.Presenter, NearbyFeedContract.InteractorOutput {

    lateinit var dialog: Dialog

    private var view: NearbyFeedContract.View? = null
    lateinit var context: Context
    var expertItem: ExpertResponse? = null
    var nearbyFeeds: ArrayList<NearbyFeedItemResponse> = ArrayList()
    /**
     * Holds the id from the last profile tap until onLoggedUser reads it; "-1" means no profile is
     * opened.
     */
    var beauticianId = "11"

    override fun bindView(view: NearbyFeedContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {

        this.context = context

        // NOTE override dialog window to xml
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout must contain feed_image_popup and feed_image_close_popup, which this class
        // looks up.
        dialog.setContentView(R.layout.item_feed_servicess_popup_image)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        val closePopUpButton = dialog.findViewById<ImageView>(R.id.feed_image_close_popup)
        closePopUpButton.setOnClickListener {
            dialog.dismiss()
        }

        // call get feed
        interactor.getNearbyFeed(context, this)
    }

    override fun onChatClicked() {
        router.presentChatScreen()
    }

    override fun onShowExpertProfileClicked(beauticianId: String) {
        this.beauticianId = beauticianId
        App.beauticianId = beauticianId
        interactor.checkIfUserLoggedIn(this)
    }

    override fun popUpImage(image: String) {

        val popUpImagePosterLayout = dialog.findViewById<ImageView>(R.id.feed_image_popup)

        // The Glide load is posted to the view's message queue, so dialog.show() below runs first
        // and the image loads after the dialog opens.
        popUpImagePosterLayout.post {
            Glide
                .with(context)
                .load(image)
                .into(dialog.findViewById<ImageView>(R.id.feed_image_popup))
        }

        dialog.show()

    }

    override fun closePopUpImage() {
        dialog.dismiss()
    }

    override fun getNearbyFeedSuccess(nearbyFeedItems: ArrayList<NearbyFeedItemResponse>) {
        this.nearbyFeeds = nearbyFeedItems

        val nearbyResult = nearbyFeedItems.toString()
        Log.v("comment", nearbyResult)

        view?.onDataReady()
    }

    override fun onLoggedUser() {
        if(beauticianId != "-1") {
            router.presentShowExpertProfileScreen(beauticianId)
        }
    }

    override fun onUserLoggedOut() {
        router.gotoLoginScreen()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    /**
     * Clears the view reference so later callbacks reach no view, then disposes the interactor.
     */
    override fun unbindView() {
        view = null
        interactor.dispose()
    }

}
