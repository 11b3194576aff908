/*
 * Relays screen events from the fragment to the router and holds the view only between bindView
 * and unbindView; onViewCreated does no work.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences

import android.content.Context

class NotifyPreferencesPresenter(
    private val router: NotifyPreferencesContract.Router,
    private val interactor: NotifyPreferencesContract.Interactor
) : NotifyPreferencesContract.Presenter, NotifyPreferencesContract.InteractorOutput {

    private var view: NotifyPreferencesContract.View? = null

    override fun bindView(view: NotifyPreferencesContract.View) {
        this.view = view
    }

    override fun unbindView() {
        this.view = null
    }

    override fun onViewCreated(context: Context) {

    }

    /**
     * Back navigation goes straight to the router, and the presenter keeps no state about it.
     */
    override fun onBackButtonClicked() {
        router.onBackPressed()
    }

}
