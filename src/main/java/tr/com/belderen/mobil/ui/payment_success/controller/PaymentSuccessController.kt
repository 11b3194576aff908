/*
 * Builds the Epoxy list for the payment success screen from the selections held on App. The list
 * has a header and one row per selected service, then a header and an expert row, then a header
 * and an address row. Every text comes from context resources, and a missing value becomes an
 * empty string. Set context and serviceItemHeight before models are built, since buildModels reads
 * both.
 */
package tr.com.belderen.mobil.ui.payment_success.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.app.extensions.capitalizeFirstLetter
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.HeaderItemModel_
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationAddressInfoModel_
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationExpertInfoModel_
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationServiceItemModel_
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentSuccessController : EpoxyController() {

    /**
     * Passed unchanged to every service row; it stays 0F unless the caller sets it.
     */
    var serviceItemHeight = 0F
    /**
     * While this is null, every resource lookup below yields "" and headers and prices render
     * blank.
     */
    var context: Context? = null

    override fun buildModels() {

        HeaderItemModel_()
            .id("taken_services_list_header")
            .title(context?.resources?.getString(R.string.success_payment_taken_services_title) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        // A null service list adds no rows; each row's Epoxy id is the service's own id, and
        // unlike the other rows these carry no span override.
        App.selectedBeauticianServices.value?.forEach {
            ReservationServiceItemModel_()
                .id(it.id)
                .serviceItemHeight(serviceItemHeight)
                .serviceImageUrl(it.image ?: "")
                .serviceName(it.name ?: "")
                .servicePrice(
                    context?.resources?.getString(
                        R.string.schedule_reservation_confirm_reservation_list_item_service_price,
                        it.price
                    ) ?: ""
                )
                .serviceDuration(
                    context?.resources?.getString(
                        R.string.schedule_reservation_confirm_reservation_list_item_service_duration,
                        it.time,
                        context?.resources?.getString(R.string.time_unit_minute_string)
                    ) ?: ""
                )
                .addTo(this)
        }

        HeaderItemModel_()
            .id("reservation_date_info_header")
            .title(context?.resources?.getString(R.string.success_payment_beatucian_details) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        // Missing names become "", so a null first name with last name "Kaya" gives " Kaya".
        val expertFirstName = App.selectedExpert.value?.firstName ?: ""
        val expertLastName = App.selectedExpert.value?.lastName ?: ""
        ReservationExpertInfoModel_()
            .id("reservation_date_info")
            .expertInfoName("$expertFirstName $expertLastName")
            .reservationDate(getFormattedReservationDate())
            .reservationTimeInterval(App.selectedTimeInterval.value ?: "")
            .expertProfileUrl(App.selectedExpert.value?.photo ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        HeaderItemModel_()
            .id("reservation_info_header")
            .title(context?.resources?.getString(R.string.success_payment_adress_detail) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        ReservationAddressInfoModel_()
            .id("reservation_address_info")
            .addressTitle(App.selectedAddress.value?.title ?: "")
            .addressBuilder(buildSelectedAddress())
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

    }

    /**
     * Starts from the current date and replaces day and month, so the year is always the current
     * one; a null month keeps the current month.
     */
    private fun getFormattedReservationDate(): String {
        return Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, App.selectedDay.value ?: 0)
            App.selectedMonth.value?.let { month ->
                // Calendar months are zero-based
                set(Calendar.MONTH, month - 1)
            }
        }.run {
            // Turkish month names are used, e.g. day 5 and month 3 give "05 Mart" followed by the
            // current year.
            SimpleDateFormat("dd MMMM yyyy", Locale("tr")).format(this.time)
        }
    }

    /**
     * Joins the address parts, adding each optional part only when it is non-null; a null address
     * gives "".
     */
    private fun buildSelectedAddress(): String {
        val address = App.selectedAddress.value
        with(StringBuilder()) {
            // For example, address "Cad." with building 12 and door 3 and no other parts gives
            // "Cad. No:12 D:3".
            append(address?.address ?: "")
            address?.buildingNo?.let {
                append(" ")
                    .append("No:")
                    .append(it)
            }
            address?.doorNo?.let {
                append(" ")
                    .append("D:")
                    .append(it)
            }
            // Each area name is lowercased with Locale.getDefault() and then passed through
            // capitalizeFirstLetter.
            address?.neighborhood?.let {
                append(" ")
                    .append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter())
                    .append(",")
            }
            // The district starts a new line and ends with "/", so the city follows it on that
            // line; a null city leaves the trailing "/".
            address?.district?.let {
                append("\n")
                    .append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter())
                    .append("/")
            }
            address?.city?.let {
                append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter())
            }
            // Returns from the function inside the with block.
            return toString()
        }
    }
}
