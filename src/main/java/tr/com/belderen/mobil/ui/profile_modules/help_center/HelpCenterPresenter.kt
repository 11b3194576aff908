/*
 * Links the fragment, interactor and router. It starts the FAQ load when the view is created,
 * keeps the result in faqs for the view to read, and forwards failures as messages. The view
 * reference is nullable, so results arriving while unbound are stored or dropped without error.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center

import android.content.Context
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.FaqsResponse

class HelpCenterPresenter(private val router: HelpCenterContract.Router,
                          private val interactor: HelpCenterInteractor)
    : HelpCenterContract.Presenter, HelpCenterContract.InteractorOutput {

    private var view: HelpCenterContract.View? = null
    /**
     * The fragment reads this in onDataReady, and it is always assigned before that callback is
     * made.
     */
    var faqs: FaqsResponse? = null

    override fun bindView(view: HelpCenterContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        interactor.getFaqs(this)
    }

    override fun getFaqsSuccess(faqs: FaqsResponse) {
        this.faqs = faqs
        view?.onDataReady()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    override fun unbindView() {
        this.view = null
    }

    fun dispose() {
        interactor.dispose()
    }

    override fun onBackButtonClicked() {
        router.onBackPressed()
    }
}
