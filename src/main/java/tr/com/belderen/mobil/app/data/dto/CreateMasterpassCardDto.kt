/*
 * Groups the card number, holder, expiry, CVV, optional card name and agreement flag used to
 * create a card.
 */
package tr.com.belderen.mobil.app.data.dto

/**
 * Only the agreement flag is non-nullable, and it defaults to false.
 */
data class CreateMasterpassCardDto (
        var cardNumber: String? = null,
        var holder : String? = null,
        var expiry : String? = null,
        var cvv : String? = null,
        var optionalCardName : String? = null,
        var isAgreementApproved : Boolean = false
)
