/*
 * Connects the fragment, interactor and router. It starts the load once the view is created, keeps
 * the loaded item for the view to read, and passes failures on as messages. Results that arrive
 * while no view is bound are not shown, but a success still stores the item.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen

import android.content.Context

import tr.com.belderen.mobil.app.data.response.AboutUsResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class AboutUsPresenter(
    private val router: AboutUsContract.Router,
    private val interactor: AboutUsInteractor
) : AboutUsContract.Presenter, AboutUsContract.InteractorOutput {

    private var view: AboutUsContract.View? = null
    /**
     * Set before onDataReady is called, and read by the view inside that call.
     */
    var aboutUsData: AboutUsResponse? = null

    override fun bindView(view: AboutUsContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        interactor.getAboutUs(this)
    }

    override fun getAboutUsSuccess(data: AboutUsResponse) {
        aboutUsData = data
        view?.onDataReady()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    override fun onBackButtonClicked() {
        router.onBackPressed()
    }

    override fun unbindView() {
        view = null
        interactor.dispose()
    }
}
