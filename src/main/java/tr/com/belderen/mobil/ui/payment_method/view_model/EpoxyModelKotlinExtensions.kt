/*
 * Lets an EpoxyController declare each of the three payment-method row models through a builder
 * lambda: each function creates a fresh underscore-suffixed model, runs the lambda on it to set
 * its id and attributes, then adds it to the controller.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model

import com.airbnb.epoxy.EpoxyController

// Kotlin Extensions for generated models.

inline fun EpoxyController.paymentMethodCardItem(
  modelInitializer: PaymentMethodCardItemModelBuilder.() -> Unit
) {
  PaymentMethodCardItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.paymentMethodCardOptionItem(
  modelInitializer: PaymentMethodCardOptionItemModelBuilder.() -> Unit
) {
  PaymentMethodCardOptionItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.paymentMethodHeaderItem(
  modelInitializer: PaymentMethodHeaderItemModelBuilder.() -> Unit
) {
  PaymentMethodHeaderItemModel_().apply(modelInitializer).addTo(this)
}
