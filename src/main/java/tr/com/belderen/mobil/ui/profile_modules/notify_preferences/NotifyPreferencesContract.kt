/*
 * Declares the view, presenter, interactor, interactor-output and router roles for the
 * notification preferences screen; only presenter and router declare methods.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences

import android.content.Context

interface NotifyPreferencesContract {
    interface View

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated(context: Context)
        fun onBackButtonClicked()
    }

    interface InteractorOutput

    interface Interactor

    interface Router {
        fun onBackPressed()
    }
}
