/*
 * Builds the service-selection list for the reservation step from shared state on App. It picks
 * one data source, stores it in response, then emits a header model per row followed by one
 * service model per item in that row. The presenter, context, dialog, fragment manager and item
 * height are set on the controller beforehand and passed unchanged to every service model.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.controller

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BeauticianServiceResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceDetailDialog
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepContractor
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model.serviceStepHeaderItem
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model.serviceStepServiceItem

class ServiceStepController : EpoxyController() {
    var listener: ServiceStepContractor.Presenter? = null
    var context: Context? = null
    var serviceDetailDialog: ServiceDetailDialog? = null
    var supportFragmentManager: FragmentManager? = null
    var response: BeauticianServicesResponse? = null
    var serviceItemHeight = 0F

    override fun buildModels() {

        when {
            // Search results take priority and are wrapped in a single row with a fixed title; if
            // response is null, these safe calls do nothing and no models are built.
            App.tempResponseServicesRow != null -> {
                response?.rows = arrayListOf()
                response?.rows?.add(
                    BeauticianServiceResponse(name = "Arama Sonuçları")
                )
                response?.rows?.get(0)?.beautyServiceItems =
                    App.tempResponseServicesRow
            }
            // Otherwise a copy of the temporary response, taking its count and rows, replaces
            // response.
            App.tempBeauticianServiceResponse != null -> {
                response?.rows = arrayListOf()
                response = App.tempBeauticianServiceResponse?.let {
                    it.copy(
                        count = App.tempBeauticianServiceResponse?.count,
                        rows = App.tempBeauticianServiceResponse?.rows
                    )
                }
            }
            else -> {
                // The fallback source is App.responseServices; if it is null, response becomes
                // null and the list is empty.
                response?.rows = arrayListOf()
                response = App.responseServices?.let {
                    it.copy(
                        count = App.responseServices?.count,
                        rows = App.responseServices?.rows
                    )
                }
            }
        }

        response?.rows?.forEachIndexed { index, it ->
            serviceStepHeaderItem {
                // Headers are keyed by row index, while service items use the service id.
                id(index)
                title(it.name ?: "")
                spanSizeOverride(TotalSpanOverride)
            }

            it.beautyServiceItems?.forEachIndexed { _, item ->
                val selectedItem = App.selectedBeauticianServices.value?.any {
                    it.id == item.id
                } ?: false
                serviceStepServiceItem {
                    id(item.id)
                    serviceItemHeight(serviceItemHeight)
                    listener(listener)
                    beautyService(item)
                    selectedItem(selectedItem)
                    context(context)
                    serviceDetailDialog(serviceDetailDialog)
                    supportFragmentManager(supportFragmentManager)
                }
            }
        }
    }
}
