/*
 * Groups the beauty services screen's roles: the presenter binds to a view, reacts to creation,
 * service item clicks and chat clicks, and passes navigation to the router.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.ui.navigation_beauty_services.controller.BeautyServicesController

class BeautyServicesContract {
    interface Interactor {

    }

    interface InteractorOutput {
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()

        fun onViewCreated()

        fun onServiceItemClicked(service: BeautyServiceResponse)
        fun onChatClicked()

    }

    interface Router {

        fun presentWelcomeDetailScreen(data: BeautyServiceResponse)
        fun presentChatScreen()
    }


    interface View {

        /**
         * Nullable, so callers have to handle it being unset.
         */
        var stepController: BeautyServicesController?
        fun showError( message: String)
    }
}
