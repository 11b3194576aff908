/*
 * Declares the roles of the about-us screen. The view shows loaded data or a message. The
 * presenter drives the view and hands back presses to the router. The interactor loads data and
 * reports to its output, which the presenter implements.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen

import android.content.Context

import tr.com.belderen.mobil.app.data.response.AboutUsResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface AboutUsContract {

    interface Router {
        fun onBackPressed()
    }

    interface Presenter {
        fun bindView(view: View)
        fun onViewCreated(context: Context)
        fun unbindView()
        
        fun onBackButtonClicked()
    }

    interface View {
        fun onDataReady()
        fun showMessage(message: String)
    }

    interface Interactor {
        fun getAboutUs(interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun getAboutUsSuccess(data: AboutUsResponse)
        fun onFailure(error: BaseApiErrorResponse)
    }
}
