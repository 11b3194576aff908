/*
 * Kotlin DSL helpers that create the Epoxy-generated model, apply the caller's settings through
 * its builder interface, and add the model to the receiving controller.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.dateTimeTimeItem(modelInitializer: DateTimeTimeItemModelBuilder.() -> Unit) {
    kotlin.run { DateTimeTimeItemModel_() }.apply(modelInitializer).addTo(this)
}

fun EpoxyController.dateTimeTimeHeaderItem(modelInitializer: DateTimeTimeHeaderItemModelBuilder.() -> Unit) {
    kotlin.run { DateTimeTimeHeaderItemModel_() }.apply(modelInitializer).addTo(this)
}
