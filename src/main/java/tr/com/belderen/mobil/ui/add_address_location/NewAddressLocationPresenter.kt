/*
 * Routes the map location step's button presses, sending navigation to the router and toggling the
 * confirmation layout directly. The view reference is held between bindView and unbindView and is
 * null outside that window.
 */
package tr.com.belderen.mobil.ui.add_address_location

import com.google.android.gms.maps.model.LatLng
import tr.com.belderen.mobil.app.extensions.animateAlpha
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible

class NewAddressLocationPresenter(
    private val router: NewAddressLocationContract.Router
) :
    NewAddressLocationContract.Presenter {

    private var view: NewAddressLocationContract.View? = null

    override fun bindView(view: NewAddressLocationContract.View) {
        this.view = view
    }

    override fun onViewCreated() {

    }

    override fun continueButtonPressed(selectedLocation: LatLng) {
        router.presentAddAddressDetails(selectedLocation)

    }
    /**
     * Each line casts the view to the activity, so nothing happens if no view is bound or it is
     * another View type. The layout is hidden right after its fade-out starts.
     */
    override fun cancelButtonPressed() {
        (view as? NewAddressLocationActivity)?.layoutCheckAddressLocation?.animateAlpha(1f, 0f, 200L)
        (view as? NewAddressLocationActivity)?.layoutCheckAddressLocation?.gone()
    }

    override fun onBackPressed() {
        router.onBackPressed()
    }

    /**
     * Makes the layout visible before fading its alpha from 0 to 1, so the fade can be seen.
     */
    override fun checkAddressLocationButtonPressed() {
        (view as? NewAddressLocationActivity)?.layoutCheckAddressLocation?.visible()
        (view as? NewAddressLocationActivity)?.layoutCheckAddressLocation?.animateAlpha(0f, 1f, 200L)
    }

    override fun unbindView() {
        view = null
    }

}
