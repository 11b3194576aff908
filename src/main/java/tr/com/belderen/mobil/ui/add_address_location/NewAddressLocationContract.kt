/*
 * Declares the collaborator roles for the map location step, where the presenter takes user
 * actions and the router receives the chosen coordinates to open address details or go back.
 */
package tr.com.belderen.mobil.ui.add_address_location

import com.google.android.gms.maps.model.LatLng

class NewAddressLocationContract {

    interface View {
    }

    interface Presenter {

        fun bindView(view: View)

        fun onViewCreated()

        fun cancelButtonPressed()

        /**
         * The user's picked map coordinates, which the presenter forwards unchanged to the router.
         */
        fun continueButtonPressed(selectedLocation: LatLng)

        fun checkAddressLocationButtonPressed()

        fun onBackPressed()

        fun unbindView()
    }

    interface Interactor {
    }

    interface Router {

        fun presentAddAddressDetails(selectedLocation: LatLng)

        fun onBackPressed()
    }

    interface InteractorOutput {
    }
}
