/*
 * Supplies the Masterpass card rows. It inflates one CreditCardItemViewHolder per row and binds
 * each with whether its uniqueId matches the selected card's. Changing the selection rebinds all
 * rows so the checked radio button follows it.
 */
package tr.com.belderen.mobil.ui.credit_card_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cardtek.masterpass.data.MasterPassCard
import java.util.ArrayList
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListContract

/**
 * The RecyclerView adapter for the list of saved Masterpass credit cards.
 */
class CreditCardListAdapter(
    context: Context,
    private var selectedCardItem: MasterPassCard?,
    private var cardList: ArrayList<MasterPassCard>? = null,
    private val presenter: CreditCardListContract.Presenter?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowItemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_credit_card_list_card_row, parent, false)
        return CreditCardItemViewHolder(rowItemView)
    }

    fun changeSelectedCreditCard(newCardItem: MasterPassCard) {
        selectedCardItem = newCardItem
        // Every row is rebound because both the old and the new selected row need their radio
        // button updated.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return cardList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CreditCardItemViewHolder rows are bound; any other holder is left as it is.
        when (holder) {
            is CreditCardItemViewHolder -> {
                val card = cardList!![position]
                // Elvis binds tighter than ==, so the card's uniqueId is compared with the
                // selected id, or with the elvis default when nothing is selected. For example, a
                // card whose uniqueId equals the selected card's gets true.
                holder.bind(card, card.uniqueId == selectedCardItem?.uniqueId ?: "", presenter)
            }
        }
    }
}
