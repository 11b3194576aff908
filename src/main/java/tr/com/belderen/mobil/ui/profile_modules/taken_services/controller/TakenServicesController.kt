/*
 * Builds one Epoxy row per entry of takenServices and hands each row the same presenter and
 * context; a null list yields no rows.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract
import tr.com.belderen.mobil.ui.profile_modules.taken_services.view_model.takenServiceItem

class TakenServicesController : EpoxyController(){

    var takenServices: ArrayList<UserTakenServiceResponse>? = null
    var context: Context? = null
    var presenter: TakenServicesContract.Presenter? = null

    override fun buildModels() {
        takenServices?.forEach {
            takenServiceItem {
                // The service id keys the row so Epoxy can match it to its earlier model across
                // rebuilds.
                id(it.id)
                takenServiceItem(it)
                presenter(presenter)
                context(context)
            }
        }
    }

}
