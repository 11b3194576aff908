/*
 * Turns router calls into activity navigation, starting the detail screen with a slide transition
 * or delegating back to the activity.
 */
package tr.com.belderen.mobil.ui.add_address_location

import com.google.android.gms.maps.model.LatLng
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity

class NewAddressLocationRouter(private val activity: NewAddressLocationActivity) :
    NewAddressLocationContract.Router {

    override fun presentAddAddressDetails(selectedLocation: LatLng) {
        // Passes the CREATE page type as its ordinal Int, plus null as the last argument.
        AddAddressDetailActivity.launch(activity, selectedLocation, AddAddressDetailActivity.AddressPageType.CREATE.ordinal, null)
        // Called straight after starting the activity so the slide-in/slide-out animation replaces
        // the default transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }
}
