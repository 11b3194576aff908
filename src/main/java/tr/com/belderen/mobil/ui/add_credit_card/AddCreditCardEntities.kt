/*
 * Holds shared state for the add-card screen, injected into both the activity and its
 * collaborators. It carries UI references, the Masterpass token, the card DTO and the parsed
 * expiry.
 */
package tr.com.belderen.mobil.ui.add_credit_card

import android.content.Context
import tr.com.belderen.mobil.app.data.dto.CreateMasterpassCardDto
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse
import tr.com.belderen.mobil.databinding.ActivityAddCreditCardBinding

class AddCreditCardEntities {

    /**
     * Lateinit fields throw if read before assignment. The activity assigns binding and activity
     * in onCreate before binding the presenter.
     */
    lateinit var context: Context

    lateinit var activity: AddCreditCardActivity

    lateinit var binding: ActivityAddCreditCardBinding

    var masterpassTokenResponse: MasterpassTokenResponse? = null

    var createMasterpassCardDto: CreateMasterpassCardDto? = null

    /**
     * Null until an expiry has been parsed.
     */
    var cardExpiryMonth: Int? = null

    var cardExpiryYear: Int? = null
}
