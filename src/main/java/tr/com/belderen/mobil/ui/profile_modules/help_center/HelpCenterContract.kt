/*
 * Sets out the parts of the help center screen. The view shows results and the presenter takes the
 * view's events. The interactor fetches the FAQ list and reports back through InteractorOutput,
 * and the router handles going back.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center

import android.content.Context
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.FaqsResponse

interface HelpCenterContract {
    interface View {
        fun onDataReady()
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(view: HelpCenterContract.View)
        fun onBackButtonClicked()
        fun onViewCreated(context: Context)
        fun unbindView()
    }

    interface Interactor {
        fun dispose()
        fun getFaqs(interactorOutput: InteractorOutput)
    }

    interface Router {
        fun onBackPressed();
    }

    /**
     * The presenter implements this and passes itself to getFaqs, so both outcomes of the load
     * come back to it.
     */
    interface InteractorOutput {
        fun getFaqsSuccess(faqs: FaqsResponse)
        fun onFailure(error: BaseApiErrorResponse)
    }
}
