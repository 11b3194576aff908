/*
 * Epoxy controller that builds one FavoredExpertItemModel_ for each entry in favoredExperts. Each
 * model gets the context and the presenter as listener, so item buttons reach the presenter.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.app.data.response.Beauticians
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.view_model.FavoredExpertItemModel_

class FavoredExpertsController : EpoxyController() {

    var context: Context? = null

    var listener: FavoredExpertsContract.Presenter? = null

    var favoredExperts: ArrayList<Beauticians>? = null

    override fun buildModels() {
        // A null list builds no models; each model's id is the beautician id, which Epoxy uses to
        // match items between builds.
        favoredExperts?.forEach { favoredExpert ->
            FavoredExpertItemModel_()
                .id(favoredExpert.beautician?.id)
                .favoredItem(favoredExpert)
                .context(context)
                .listener(listener)
                .addTo(this)
        }
    }
}
