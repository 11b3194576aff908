/*
 * Groups the interfaces of the gallery screen's parts. A Presenter is bound to a View, which the
 * activity implements, and an Interactor reports API failures through InteractorOutput. Router
 * covers back and finish navigation.
 */
package tr.com.belderen.mobil.ui.expert_gallery

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class ExpertGalleryContract {
    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onNextButtonPressed()
        fun onPrevButtonPressed()
    }

    interface Interactor {
        fun dispose()
    }

    /**
     * Carries failures as a BaseApiErrorResponse rather than a plain message.
     */
    interface InteractorOutput {
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router {
        fun onBackPressed()
        fun finish()
    }

    interface View {
        fun showMessage(message: String)
    }
}
