/*
 * Binds one saved Masterpass card to a list row. It shows the holder name and masked number, loads
 * a brand logo with Glide chosen from the masked number's first character, and sets the radio
 * button from the selection flag the adapter passes. Row taps go to the presenter.
 */
package tr.com.belderen.mobil.ui.credit_card_list.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cardtek.masterpass.data.MasterPassCard
import com.bumptech.glide.Glide
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.MasterpassCardTypes
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.databinding.ItemCreditCardListCardRowBinding
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListContract

class CreditCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemCreditCardListCardRowBinding.bind(itemView)

    /**
     * Set on every bind so the row's current card can be read later; reading it before the first
     * bind throws, since it is lateinit.
     */
    lateinit var creditCardItem: MasterPassCard

    fun bind(creditCard: MasterPassCard, isSelected: Boolean, presenter: CreditCardListContract.Presenter?) {
        creditCardItem = creditCard
        // A null name or masked number falls back to an empty string.
        binding.textCreditCardHolder.text = creditCard.name ?: ""
        binding.textCreditCardNumber.text = creditCard.maskedPan ?: ""
        // The first digit of the PAN identifies the card brand
        when (creditCard.maskedPan.first()) {
            // A first character matching neither type clears the logo view.
            MasterpassCardTypes.Visa.value -> {
                Glide.with(binding.imageCreditCardLogo.context)
                    .load(R.drawable.ic_visa_brand_logo).into(binding.imageCreditCardLogo)
            }
            MasterpassCardTypes.MasterCard.value -> {
                Glide.with(binding.imageCreditCardLogo.context)
                    .load(R.drawable.ic_mastercard_brand_logo).into(binding.imageCreditCardLogo)
            }
            else -> {
                // Rows are recycled, so without this clear a reused row would keep the previous
                // card's logo.
                Glide.with(binding.imageCreditCardLogo.context).clear(binding.imageCreditCardLogo)
            }
        }
        binding.radiobuttonSelectedCard.isChecked = isSelected
        // The listener is replaced on each bind, so a recycled row reports its current card, not
        // one it showed earlier.
        itemView.setSafeOnClickListener {
            presenter?.onCardItemSelected(creditCard)
        }
    }

    /**
     * Looked up through findViewById on every read instead of through the binding.
     */
    val viewForeground: View
        get() = itemView.findViewById<ConstraintLayout>(R.id.view_foreground_credit_card)
}
