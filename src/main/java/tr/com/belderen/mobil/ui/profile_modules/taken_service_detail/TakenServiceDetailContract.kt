/*
 * Contract for the taken-service detail screen. The fragment implements View, the presenter
 * implements Presenter and InteractorOutput, and the router handles back navigation.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail

import android.content.Context

interface TakenServiceDetailContract {
    interface Presenter {
        fun bindView(view: View)

        fun unbindView()

        fun onViewCreated(context: Context)

        fun onBackButtonClicked()
    }

    interface Interactor

    interface InteractorOutput

    interface Router {
        fun onBackPressed()
    }

    interface View {
        fun showMessage(message: String)

        fun onDataReady()
    }

}
