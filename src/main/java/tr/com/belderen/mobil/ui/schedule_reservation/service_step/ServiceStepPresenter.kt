/*
 * Handles clicks on service items by toggling the service in App.selectedBeauticianServices,
 * matched by id. Each click also resets the session's applied coupon and flags that experts must
 * be fetched again.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step

import android.view.View
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse

class ServiceStepPresenter : ServiceStepContractor.Presenter {
    private var view: ServiceStepContractor.View? = null

    override fun bindView(view: ServiceStepContractor.View) {
        this.view = view
    }

    override fun unbindView() {
        view = null
    }

    override fun onViewCreated() {
    }

    override fun onServiceItemClicked(
        itemView: View,
        position: Int,
        service: BeautyServiceResponse,
    ) {
        // Example: with a selection of ids [1, 2], a click on id 2 gives [1], and a click on id 3
        // gives [1, 2, 3].
        val selectedServices = App.selectedBeauticianServices.value
        // Toggle the clicked service in the selection
        selectedServices?.let { itemList ->
            val foundPosition = itemList.indexOfFirst {
                it.id == service.id
            }
            if (foundPosition != -1) {
                // Only the first entry with a matching id is removed.
                itemList.removeAt(foundPosition)
            } else {
                itemList.add(service)
            }
        }

        // This state is reset even when the selection value is null and nothing was toggled.
        App.appliedAnyCouponCodeForSession = false
        App.responseAppliedCoupon = null
        // The list was changed in place, so assigning it back sends the change through the value
        // setter.
        App.selectedBeauticianServices.value = selectedServices
        App.getExpertsAgain = true

        (view as? ServiceStepFragment)?.apply {
            // Redraws only while a ServiceStepFragment is bound; after unbindView, view is null
            // and the cast yields null.
            serviceStepController?.requestModelBuild()
        }
    }
}
