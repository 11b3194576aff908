/*
 * Kotlin DSL helpers. Each one creates the Epoxy-generated model, applies the caller's builder
 * block, then adds the model to the controller being built.
 */
package tr.com.belderen.mobil.ui.expert_agenda.view_model

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.agendaTimeItem(modelInitializer: AgendaTimeItemModelBuilder.() -> Unit) {
    AgendaTimeItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.agendaTimeHeaderItem(modelInitializer: AgendaTimeHeaderItemModelBuilder.() -> Unit) {
    AgendaTimeHeaderItemModel_().apply(modelInitializer).addTo(this)
}
