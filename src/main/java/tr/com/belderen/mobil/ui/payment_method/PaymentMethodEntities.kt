/*
 * Holds the mutable state for one payment-method screen. The module creates a single instance per
 * activity scope and passes that same object to the router, presenter and interactor, so a value
 * one of them sets is what the others read later.
 */
package tr.com.belderen.mobil.ui.payment_method

import android.content.Context

import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.results.GetCardsResult

import tr.com.belderen.mobil.app.data.dto.MasterpassCompletePaymentDto
import tr.com.belderen.mobil.app.data.dto.MasterpassPaymentDto
import tr.com.belderen.mobil.app.data.response.MasterpassCreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse
import tr.com.belderen.mobil.databinding.ActivityPaymentMethodBinding
import tr.com.belderen.mobil.ui.payment_method.controller.PaymentMethodController

class PaymentMethodEntities {
  lateinit var context: Context
  lateinit var masterpassPaymentDto: MasterpassPaymentDto
  lateinit var completePaymentDto: MasterpassCompletePaymentDto
  lateinit var binding: ActivityPaymentMethodBinding
  var selectedMasterpassCard: MasterPassCard? = null
  var masterpassCreatePaymentResponse: MasterpassCreatePaymentResponse? = null
  var masterpassTokenResponse: MasterpassTokenResponse? = null
  var cardResult: GetCardsResult? = null
  var paymentMethodController = PaymentMethodController()
  /**
   * Starts as an empty list, not null, but the type still allows null, so readers such as the
   * router fall back to an empty list.
   */
  var masterpassCardList: List<MasterPassCard>? = ArrayList()
  var totalAmount: Int = 0
}
