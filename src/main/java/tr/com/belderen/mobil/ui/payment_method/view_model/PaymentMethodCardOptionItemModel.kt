/*
 * Renders one tappable option row under the selected card, for either adding a new card or paying
 * with another card. bind shows the option's label and makes the whole row clickable, sending the
 * tap to the presenter method that matches optionType.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.PaymentMethodOptions
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter

@EpoxyModelClass
abstract class PaymentMethodCardOptionItemModel :
    EpoxyModelWithHolder<PaymentMethodCardOptionItemModel.ItemViewHolder>() {

    @EpoxyAttribute
    lateinit var presenter: PaymentMethodPresenter

    @EpoxyAttribute
    lateinit var optionType: PaymentMethodOptions

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val context = holder.view.context
        // optionType.value is passed to getString as a string resource id, so each option must
        // carry one; it is resolved through the row's own context.
        holder.tvOptionName.text = context.getString(optionType.value)

        // The lambda reads this model's optionType when tapped, and any option other than the two
        // handled here leaves the tap with no effect.
        holder.view.setSafeOnClickListener {
            when (optionType) {
                PaymentMethodOptions.AddNewCard -> {
                    /*To add a new card*/
                    presenter.onAddNewCreditCardPressed()
                }
                PaymentMethodOptions.PayWithCreditCard -> {
                    /*To pay with a card*/
                    presenter.onPayWithOtherCardsPressed()
                }
                else -> {}
            }
        }
    }

    class ItemViewHolder : EpoxyHolder(){
        lateinit var tvOptionName: TextView
        lateinit var view: View

        override fun bindView(itemView: View) {
            view = itemView
            tvOptionName = itemView.findViewById(R.id.text_payment_card_row_option_name)
        }
    }
}
