/*
 * Builds the single Epoxy model for the taken-service detail screen from the context and selected
 * service held here. Both fields are read inside buildModels, so set them before requesting a
 * model build.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.view_model.takenServiceDetailItem

class TakenServiceDetailController: EpoxyController() {

    var context: Context? = null
    var selectedTakenService: UserTakenServiceResponse? = null

    override fun buildModels() {
        takenServiceDetailItem {
            id("taken_service_detail")
            takenServiceItem(selectedTakenService)
            context(context)
        }
    }

}
