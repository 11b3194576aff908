/*
 * Renders the selected saved card as one list row showing its name, masked number and brand logo,
 * with a button for switching to another card. Both attributes are set on the model before Epoxy
 * calls bind, which copies the card's fields into views that ItemViewHolder looked up once in
 * bindView. The logo is chosen from the first character of maskedPan and loaded through Glide, and
 * taps on the change button are handed to the presenter.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import cardtek.masterpass.data.MasterPassCard
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.radiobutton.MaterialRadioButton
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.MasterpassCardTypes
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter

@EpoxyModelClass
abstract class PaymentMethodCardItemModel :
    EpoxyModelWithHolder<PaymentMethodCardItemModel.ItemViewHolder>() {

    /**
     * Must be set before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var presenter: PaymentMethodPresenter

    @EpoxyAttribute
    lateinit var selectedMasterPassCard: MasterPassCard

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        // Null fields become empty text, so a reused view never keeps the previous card's name or
        // number.
        holder.tvCardBankName.text = selectedMasterPassCard.name ?: ""
        holder.tvCardNumber.text = selectedMasterPassCard.maskedPan ?: ""

        // The first digit of the masked PAN identifies the card brand
        when (selectedMasterPassCard.maskedPan?.firstOrNull()) {
            // A null or empty PAN, or any other leading character, clears ivCardType.
            MasterpassCardTypes.Visa.value -> {
                Glide.with(holder.ivCardType.context)
                    .load(R.drawable.ic_visa_brand_logo)
                    .into(holder.ivCardType)
            }
            MasterpassCardTypes.MasterCard.value -> {
                Glide.with(holder.ivCardType.context)
                    .load(R.drawable.ic_mastercard_brand_logo)
                    .into(holder.ivCardType)
            }
            else -> {
                // Clearing cancels any pending Glide load for this view and empties it, so a
                // reused row does not show another card's logo.
                Glide.with(holder.ivCardType.context).clear(holder.ivCardType)
            }
        }
        // The listener is set again on every bind, so a reused view always calls this model's
        // presenter.
        holder.btnChangeSelectedCard.setSafeOnClickListener {
            presenter.changePaymentCard()
        }
    }

    /**
     * Keeps the views found in bindView, so bind does not search the view tree again on each
     * rebinding.
     */
    class ItemViewHolder : EpoxyHolder(){
        lateinit var rbSelectedCard: MaterialRadioButton
        lateinit var ivCardType: ImageView
        lateinit var tvCardBankName: TextView
        lateinit var tvCardNumber: TextView
        lateinit var btnChangeSelectedCard: Button
        lateinit var view: View

        override fun bindView(itemView: View) {
            view = itemView
            rbSelectedCard = itemView.findViewById(2131362326)
            ivCardType = itemView.findViewById(R.id.image_card_type)
            tvCardBankName = itemView.findViewById(R.id.text_payment_method_card_bank_name)
            tvCardNumber = itemView.findViewById(R.id.text_payment_method_card_number)
            btnChangeSelectedCard = itemView.findViewById(R.id.button_payment_method_change_card)
        }
    }
}
