/*
 * Builds the approval screen's Epoxy list from the reservation choices held as shared values on
 * App: a header and one row per selected service, then a header and an expert/date card, then a
 * header and an address card. Each header and both cards get spanSizeOverride(TotalSpanOverride),
 * while service rows do not. Every text comes from context's resources, so context must be set
 * before a build or those texts come out empty. The date and address texts are built by two
 * private helpers.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.app.extensions.capitalizeFirstLetter
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.HeaderItemModel_
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationAddressInfoModel_
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationExpertInfoModel_
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationServiceItemModel_

class ApproveStepController : EpoxyController() {
    /**
     * Passed unchanged to every service row; it must be set before a build to reach the rows.
     */
    var serviceItemHeight: Float = 0F
    var context: Context? = null

    /**
     * Ids are fixed strings, except service rows, which use each service's id.
     */
    override fun buildModels() {
        HeaderItemModel_().apply {
            id("taken_services_list_header")
            title(context?.resources?.getString(R.string.success_payment_taken_services_title) ?: "")
            spanSizeOverride(TotalSpanOverride)
        }.addTo(this)
        // A null service list adds no rows, but the three headers and both cards are still built.
        App.selectedBeauticianServices.value?.forEach { beauticianService ->
            ReservationServiceItemModel_()
                .id(beauticianService.id)
                .serviceItemHeight(serviceItemHeight)
                .serviceImageUrl(beauticianService.image ?: "")
                .serviceName(beauticianService.name ?: "")
                .servicePrice(
                    context?.resources?.getString(
                        R.string.schedule_reservation_confirm_reservation_list_item_service_price,
                        beauticianService.price
                    ) ?: ""
                )
                .serviceDuration(
                    context?.resources?.getString(
                        R.string.schedule_reservation_confirm_reservation_list_item_service_duration,
                        beauticianService.time, context?.resources?.getString(R.string.time_unit_minute_string)
                    ) ?: ""
                )
                .addTo(this)
        }
        HeaderItemModel_().apply {
            id("expert_date_info_header")
            title(context?.resources?.getString(R.string.success_payment_beatucian_details) ?: "")
            spanSizeOverride(TotalSpanOverride)
        }.addTo(this)
        ReservationExpertInfoModel_()
            .id("expert_date_info")
            .expertInfoName("${App.selectedExpert.value?.firstName ?: ""} ${App.selectedExpert.value?.lastName ?: ""}")
            .reservationDate(getFormattedReservationDate())
            .reservationTimeInterval(App.selectedTimeInterval.value ?: "")
            .expertProfileUrl(App.selectedExpert.value?.photo ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)
        HeaderItemModel_().apply {
            id("expert_address_info_header")
            title(context?.resources?.getString(R.string.success_payment_adress_detail) ?: "")
            spanSizeOverride(TotalSpanOverride)
        }.addTo(this)
        ReservationAddressInfoModel_()
            .id("expert_address_info")
            .addressTitle(App.selectedAddress.value?.title ?: "")
            .addressBuilder(buildSelectedAddress())
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)
    }

    /**
     * The calendar starts at the current date and time. Only day and month are replaced, so the
     * year is always the current one.
     */
    private fun getFormattedReservationDate(): String {
        val calendar = Calendar.getInstance()
        // A null day is passed to Calendar as 0.
        calendar.set(Calendar.DAY_OF_MONTH, App.selectedDay.value ?: 0)
        // Selected month is 1-based, Calendar months are 0-based
        App.selectedMonth.value?.let {
            // If no month is selected, the current month is kept.
            calendar.set(Calendar.MONTH, it - 1)
        }
        // With day 5, month 3 and an English default locale, this gives "05 March" and the current
        // year.
        val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        return formatter.format(calendar.time)
    }

    /**
     * Each part is added only when non-null, so missing parts leave no stray "No:" or "D:". With
     * all parts present the shape is "<address> No:<building> D:<door>
     * <neighborhood>,\n<district>/<city>".
     */
    private fun buildSelectedAddress(): String {
        val selectedAddress = App.selectedAddress.value
        return StringBuilder()
            .append("${selectedAddress?.address ?: ""}")
            .apply {
                selectedAddress?.buildingNo?.let {
                    append(" No:$it")
                }
            }
            .apply {
                selectedAddress?.doorNo?.let {
                    append(" D:$it")
                }
            }
            .apply {
                selectedAddress?.neighborhood?.let {
                    // The leading space and trailing comma belong to the neighborhood. Without a
                    // district, the city follows the comma with no space.
                    append(" ${it.lowercase(Locale.getDefault()).capitalizeFirstLetter()},")
                }
            }
            .apply {
                selectedAddress?.district?.let {
                    // The district starts a new line and carries the slash, so the city comes
                    // right after it.
                    append("\n${it.lowercase(Locale.getDefault()).capitalizeFirstLetter()}/")
                }
            }
            .apply {
                selectedAddress?.city?.let {
                    append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter())
                }
            }
            .toString()
    }

}
