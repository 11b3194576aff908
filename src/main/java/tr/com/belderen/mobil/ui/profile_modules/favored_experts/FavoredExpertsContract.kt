/*
 * Declares the parts of the favored-experts screen and how they talk. The Presenter takes
 * lifecycle and click events from the View and asks the Interactor for data. It hears back through
 * InteractorOutput, then drives the View's ready, empty or error state and hands navigation to the
 * Router.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts

import android.content.Context
import java.util.ArrayList
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.Beauticians

interface FavoredExpertsContract {

    interface View {
        fun onFavoredExpertsReady()
        fun onFavoredExpertsEmpty()
        fun showError(message: String)
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated(context: Context)
        fun onBackButtonClicked()
        fun onRemoveFavoredExpertButtonClicked(expert: String?)
        fun onShowExpertDetailButtonClicked(expert: String?)
        fun getAllExperts()
    }

    interface Interactor {
        /**
         * Every method returns Unit. Results arrive only through the InteractorOutput.
         */
        fun getAllExperts(interactorOutput: InteractorOutput)
        fun getFavoredExperts(interactorOutput: InteractorOutput)
        /**
         * Unlike the presenter's click handler, which receives a nullable expert, this needs a
         * non-null id, so a null has to be dealt with before the call.
         */
        fun removeFavoredExpert(expertId: String, interactorOutput: InteractorOutput)
        fun getExpert(interactorOutput: InteractorOutput)
        fun getExpertRatings(interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun onFavoredExpertsDataReady(favoredExperts: ArrayList<Beauticians>)
        fun removeFavoredExpertSuccess()
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router {
        fun onBackPressed()
        fun presentExpertProfile(expert: String?)
    }
}
