/*
 * Connects the favored-experts view, interactor and router. It asks the interactor for favorites,
 * keeps the result in favoredExperts and tells the view whether the list is empty or ready.
 * Removal goes through the interactor and, on success, shows a message and reloads the list.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts

import android.content.Context

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.Beauticians

class FavoredExpertsPresenter(
    private val router: FavoredExpertsContract.Router,
    private val interactor: FavoredExpertsInteractor
) : FavoredExpertsContract.Presenter, FavoredExpertsContract.InteractorOutput {

    /**
     * Set in onViewCreated and used only to look up the removal message.
     */
    private var context: Context? = null

    private var view: FavoredExpertsContract.View? = null
    var favoredExperts = ArrayList<Beauticians>()

    override fun bindView(view: FavoredExpertsContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        this.context = context
        // Loading starts here, so the view must already be bound; otherwise the result callbacks
        // find a null view and are ignored.
        interactor.getFavoredExperts(this)
    }

    override fun getAllExperts() {
        interactor.getFavoredExperts(this)
    }

    override fun onFavoredExpertsDataReady(favoredExperts: ArrayList<Beauticians>) {
        if (favoredExperts.isEmpty()) {
            // An empty result still replaces the stored list, so entries from an earlier load are
            // cleared.
            this.favoredExperts = java.util.ArrayList()
            view?.onFavoredExpertsEmpty()
        } else {
            this.favoredExperts = favoredExperts
            view?.onFavoredExpertsReady()
        }

    }

    override fun onFailure(error: BaseApiErrorResponse) {
        // A null message is shown as an empty string.
        view?.showError(error.message ?: "")
    }

    override fun onShowExpertDetailButtonClicked(expert: String?) {
        router.presentExpertProfile(expert)
    }

    override fun onRemoveFavoredExpertButtonClicked(expert: String?) {
        // A null id is ignored and the interactor is not called.
        expert?.let {
            interactor.removeFavoredExpert(it, this)
        }
    }

    /**
     * The confirmation is shown through showError, then the list is loaded again.
     */
    override fun removeFavoredExpertSuccess() {
        context?.let { context ->
            view?.showError(context.resources.getString(R.string.schedule_reservation_expert_list_removed_favored_expert_message))
        }
        getAllExperts()
    }

    override fun onBackButtonClicked() {
        router.onBackPressed()
    }

    override fun unbindView() {
        view = null
    }

}
