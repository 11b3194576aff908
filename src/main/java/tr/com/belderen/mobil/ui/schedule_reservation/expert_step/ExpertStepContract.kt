/*
 * Declares the contracts of the expert-selection step. The fragment implements View, the presenter
 * implements both Presenter and InteractorOutput, and the router handles navigation. The
 * interactor does not hold an output: it reports back through the InteractorOutput passed into
 * each call. In the shown implementation, the presenter passes itself as that output.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step

import android.content.Context

import tr.com.belderen.mobil.app.data.response.ExpertResponse

class ExpertStepContract {
    interface View {
        fun onDataReady()
        fun onEmptyData()
        fun requestBuid()
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(view: View)
        fun onViewCreated(context: Context)
        fun onExpertItemClicked(itemView: android.view.View, position: Int, expert: ExpertResponse)
        fun onShowExpertDetailButtonClicked(
            itemView: android.view.View,
            position: Int,
            expert: ExpertResponse
        )
        fun onFavoriteExpertButtonClicked(
            itemView: android.view.View,
            position: Int,
            isFavored: Boolean,
            expert: ExpertResponse
        )

        fun unbindView()
    }

    /**
     * In the shown implementation, the position given to each call is handed back unchanged to the
     * matching success callback, so the caller can tell which list row changed.
     */
    interface Interactor {
        fun favoriteExpert(
            expert: ExpertResponse,
            position: Int,
            interactorOutput: InteractorOutput
        )

        fun removeFavoredExpert(
            expert: ExpertResponse,
            position: Int,
            interactorOutput: InteractorOutput
        )
    }

    interface InteractorOutput {
        fun favoriteExpertSuccess(position: Int)
        fun removeFavoredExpertSuccess(position: Int)
    }

    interface Router {
        fun presentExpertProfile(expert: ExpertResponse)
        fun finish()
    }
}
