/*
 * Builds the Epoxy list for the payment-method screen: a header row with a localized title, then a
 * group model given the selected card and the presenter.
 */
package tr.com.belderen.mobil.ui.payment_method.controller

import android.content.Context

import cardtek.masterpass.data.MasterPassCard

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter
import tr.com.belderen.mobil.ui.payment_method.view_model.PaymentMethodGroupModel
import tr.com.belderen.mobil.ui.payment_method.view_model.PaymentMethodHeaderItemModel_

class PaymentMethodController : EpoxyController() {

  var selectedMasterpassCard: MasterPassCard? = null
  lateinit var context: Context
  lateinit var presenter: PaymentMethodPresenter

  /**
   * Both context and presenter are lateinit and read here, so they must be assigned before the
   * first build, or the build throws.
   */
  override fun buildModels() {
    PaymentMethodHeaderItemModel_()
      .id("paymentmethod")
      .title(context.getString(R.string.payment_method_card_select_group_title))
      .addTo(this)

    PaymentMethodGroupModel(
          selectedMasterpassCard,
          true,
          presenter
        )
        .addTo(this)
  }
}
