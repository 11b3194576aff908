/*
 * Groups the service-step contracts, with a view that exposes its list controller and a presenter
 * that is bound, told the view exists, fed item clicks and then unbound. Interactor, Router and
 * InteractorOutput declare no members.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.controller.ServiceStepController

class ServiceStepContractor {
    interface View {
        var stepController: ServiceStepController?
    }

    interface Presenter {
        fun bindView(view: View)

        fun unbindView()

        fun onViewCreated()

        fun onServiceItemClicked(
            itemView: android.view.View,
            position: Int,
            service: BeautyServiceResponse,
        )
    }

    interface Interactor

    interface Router

    interface InteractorOutput
}
