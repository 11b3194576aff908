/*
 * Carries out navigation from the beauty services fragment. Service details go through the
 * navigation graph with the chosen service as a parcelable argument, while chat starts a separate
 * activity with a slide-up animation.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.ui.chat.ChatActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

class BeautyServicesRouter(private val fragment: BeautyServicesFragment) : BeautyServicesContract.Router {

    override fun presentWelcomeDetailScreen(data: BeautyServiceResponse) {
        val activity = fragment.activity
        // If the fragment is not hosted by NavigationActivity, the click does nothing.
        if (activity is NavigationActivity){
            val bundle = Bundle().apply { putParcelable("beautyService", data) }

            fragment.findNavController().navigate(R.id.action_beautyServicesFragment_to_beautyDetailFragment, bundle)
        }
    }

    override fun presentChatScreen() {
        // Skipped when the fragment is not attached to an activity.
        fragment.activity?.run {
            ChatActivity.launch(this)
            overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }
}
