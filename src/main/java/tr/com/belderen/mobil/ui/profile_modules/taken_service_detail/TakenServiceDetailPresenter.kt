/*
 * Presenter for the taken-service detail screen. It stores the bound view and context, answers
 * onViewCreated by calling the view's onDataReady at once, and forwards back clicks to the router.
 * The interactor is held but not called.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail

import android.content.Context

class TakenServiceDetailPresenter(
    private val router: TakenServiceDetailContract.Router,
    private val interactor: TakenServiceDetailInteractor,
) : TakenServiceDetailContract.Presenter, TakenServiceDetailContract.InteractorOutput {

    private var view: TakenServiceDetailContract.View? = null
    private var context: Context? = null

    override fun bindView(view: TakenServiceDetailContract.View) {
        this.view = view
    }

    override fun unbindView() {
        this.view = null
    }

    override fun onViewCreated(context: Context) {
        this.context = context
        // If no view is bound, this call is skipped.
        this.view?.onDataReady()
    }

    override fun onBackButtonClicked() {
        this.router.onBackPressed()
    }
}
