/*
 * Declares the roles of a nearby feed screen: view, presenter, interactor, interactor output and
 * router. Interactor calls take an InteractorOutput and answer through its callbacks, for feed
 * items, an error or the login state. The view only hears that data is ready or gets a message to
 * show.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed

import android.content.Context

import java.util.ArrayList

import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface NearbyFeedContract {

    interface View {
        fun onDataReady()
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()

        fun onViewCreated(context: Context)

        fun onChatClicked()
        fun onShowExpertProfileClicked(beauticianId: String)
        fun popUpImage(image: String)
        fun closePopUpImage()
    }

    interface Interactor {
        /**
         * Results come back through the passed output instead of a return value. The dispose
         * method releases what the implementation holds for these calls.
         */
        fun getNearbyFeed(context: Context,interactorOutput: InteractorOutput)
        fun checkIfUserLoggedIn(interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun getNearbyFeedSuccess(nearbyFeedItems: ArrayList<NearbyFeedItemResponse>)
        fun onFailure(error: BaseApiErrorResponse)
        fun onLoggedUser()
        fun onUserLoggedOut()
    }

    interface Router {
        fun gotoLoginScreen()
        fun presentChatScreen()
        fun presentShowExpertProfileScreen(beauticianId:String)
    }

}
