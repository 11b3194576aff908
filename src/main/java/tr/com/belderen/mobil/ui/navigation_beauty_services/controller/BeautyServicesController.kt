/*
 * Builds the Epoxy list of beauty services: a full-width header for each row, followed by one item
 * for each service in that row. Each build takes its data from app-wide state rather than trusting
 * the response field. Pending search results replace everything with a single section; otherwise
 * the app's stored services are copied in. The size, listener, click helper and context fields are
 * handed unchanged to every item, so they must be set before a build.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.controller

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BeauticianServiceResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract
import tr.com.belderen.mobil.ui.navigation_beauty_services.view_model.beautyServiceHeaderItem
import tr.com.belderen.mobil.ui.navigation_beauty_services.view_model.beautyServiceItem

class BeautyServicesController() : EpoxyController() {

    var response: BeauticianServicesResponse? = null
    var listener: BeautyServicesContract.Presenter? = null
    var viewConsumeClickHelper: View? = null
    var serviceItemHeight: Float = 0f
    var serviceItemWidth: Float = 0f
    var context: Context? = null

    override fun buildModels(){
        // Example: with three search results, the list becomes one header with the fixed search
        // title above those three items.
        if(App.tempBeautyResponseServiceRow != null){
            // Search results are shown as a single section, also by a new controller
            response = response ?: BeauticianServicesResponse()
            response?.rows = arrayListOf()
            response?.rows!!.add(BeauticianServiceResponse(name = "Arama Sonuçları"))
            response?.rows?.get(0)?.beautyServiceItems = App.tempBeautyResponseServiceRow
        } else {
            // The response is replaced by a copy that shares App.responseServices' count and rows
            // list; if that is null, the response becomes null and no models are built.
            response?.rows = arrayListOf()
            response = App.responseServices?.copy(count = App.responseServices?.count, rows = App.responseServices?.rows)
        }

        response?.rows?.forEachIndexed {rowIndex, row ->
            beautyServiceHeaderItem {
                id(rowIndex)
                title(row.name ?: "")
                spanSizeOverride(TotalSpanOverride)
            }
            row.beautyServiceItems?.forEach { item ->
                beautyServiceItem {
                    id(item.id)
                    serviceItemHeight(serviceItemHeight)
                    serviceItemWidth(serviceItemWidth)
                    listener(listener)
                    viewConsumeClickHelper(viewConsumeClickHelper)
                    data(item)
                    context(context)
                }
            }
        }
    }
}
