/*
 * Holds mutable state shared across the card list screen. Of these fields, the activity sets only
 * the card list DTO and the binding. Context and binding are lateinit and throw if read before
 * they are assigned.
 */
package tr.com.belderen.mobil.ui.credit_card_list

import android.content.Context
import cardtek.masterpass.data.MasterPassCard
import tr.com.belderen.mobil.app.data.dto.MasterpassCardListDto
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse
import tr.com.belderen.mobil.databinding.ActivityCreditCardListBinding
import tr.com.belderen.mobil.ui.credit_card_list.adapter.CreditCardListAdapter

class CreditCardListEntities {
    lateinit var context: Context
    var creditCardListDto: MasterpassCardListDto? = null
    var creditCardListAdapter: CreditCardListAdapter? = null
    lateinit var binding: ActivityCreditCardListBinding
    var masterpassTokenResponse: MasterpassTokenResponse? = null
    var selectedMasterpassCard: MasterPassCard? =  null

}
