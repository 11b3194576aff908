/*
 * Turns clicks on the beauty services screen into navigation by passing them to the router: a chat
 * click opens the chat screen and a service click opens the detail screen for that service.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse

class BeautyServicesPresenter(private val router: BeautyServicesContract.Router, private val interactor: BeautyServicesInteractor) : BeautyServicesContract.Presenter, BeautyServicesContract.InteractorOutput{

    /**
     * Set by bindView and cleared by unbindView, so no view is held after unbinding.
     */
    private var view: BeautyServicesContract.View? = null

    override fun onViewCreated() { }

    override fun onChatClicked() {
        router.presentChatScreen()
    }

    override fun onServiceItemClicked(service: BeautyServiceResponse) {
        router.presentWelcomeDetailScreen(service)
    }

    override fun bindView(view: BeautyServicesContract.View) {
        this.view = view
    }

    override fun unbindView() {
        view = null
    }
}
