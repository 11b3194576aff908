/*
 * Forwards the screen's back navigation and close requests directly to the owning activity.
 */
package tr.com.belderen.mobil.ui.add_address_detail

class AddAddressDetailRouter(private val activity: AddAddressDetailActivity) : AddAddressDetailContract.Router {
	override fun onBackPressed() {
		activity.onBackPressed()
	}

	override fun finish() {
		activity.finish()
	}
}
