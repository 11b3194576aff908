/*
 * Pairs each payment-method choice with a string resource id rather than literal text.
 */
package tr.com.belderen.mobil.app.data.enums

import tr.com.belderen.mobil.R

enum class PaymentMethodOptions(val value: Int) {
    AddNewCard(R.string.payment_method_add_new_card_option),
    PayWithCreditCard(R.string.payment_method_pay_with_credit_card_option),
}
