/*
 * Drives the expert step. It takes clicks from the list controller, stores the chosen expert in
 * App.selectedExpert and sends favorite toggles to the interactor. Acting as the interactor's
 * output, it rebuilds the list and shows a message on success. The view lives from bindView until
 * unbindView; the context is kept from onViewCreated and is never cleared here.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step

import android.content.Context
import android.os.Bundle
import android.view.View

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent

class ExpertStepPresenter(
    private val router: ExpertStepContract.Router,
    private val interactor: ExpertStepInteractor
) : ExpertStepContract.Presenter,
    ExpertStepContract.InteractorOutput {
    private var view: ExpertStepContract.View? = null
    private var context: Context? = null

    override fun bindView(view: ExpertStepContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        this.context = context
        if (App.responseExperts != null && App.responseExperts!!.size > 0) {
            view?.onDataReady() ?: view?.onEmptyData()
        } else {
            view?.onEmptyData()
        }
    }

    override fun onExpertItemClicked(itemView: View, position: Int, expert: ExpertResponse) {
        //Seçilen uzmanı tutuyoruz
        App.selectedExpert.value = expert
        // The view reads the selected expert back from App when it rebuilds.
        view?.requestBuid()
    }

    override fun onShowExpertDetailButtonClicked(
        itemView: View,
        position: Int,
        expert: ExpertResponse
    ) {
        val expertContent = Bundle()
        // When the expert has no id, an empty string is logged.
        expertContent.putString("uzman_id", expert.id ?: "")
        firebaseLogEvent(
            FirebaseEventNames.user_tapped_incele_uzman,
            bundle = expertContent
        )
        router.presentExpertProfile(expert)

    }

    override fun onFavoriteExpertButtonClicked(
        itemView: View,
        position: Int,
        isFavored: Boolean,
        expert: ExpertResponse
    ) {
        // isFavored is the expert's current state, so true means the favorite is removed.
        if (isFavored) {
            //Favoriden kldır
            interactor.removeFavoredExpert(expert, position, this)
        } else {
            //Favorile
            interactor.favoriteExpert(expert, position, this)
        }
    }

    override fun favoriteExpertSuccess(position: Int) {
        // The list is rebuilt only when the bound view is an ExpertStepFragment; any other View
        // gets the message without a rebuild.
        val expertListController = (view as? ExpertStepFragment)?.expertListController
        expertListController?.requestModelBuild()
        // The message text needs the context stored by onViewCreated; before that call, no message
        // is shown.
        if (context !== null) {
            view?.showMessage(
                (context!!).resources.getString(R.string.schedule_reservation_expert_list_favored_expert_message)
            )
        }
    }

    override fun removeFavoredExpertSuccess(position: Int) {
        // Same rebuild-then-message sequence as favoriteExpertSuccess, with the removal text.
        val expertListController = (view as? ExpertStepFragment)?.expertListController
        expertListController?.requestModelBuild()
        if (context !== null) {
            view?.showMessage(
                (context!!).resources.getString(R.string.schedule_reservation_expert_list_removed_favored_expert_message)
            )
        }
    }

    override fun unbindView() {
        this.view = null
    }


}
