/*
 * Groups the header, body and extra-field parts of a successful payment response as Gson maps
 * them; Parcelize generates the parcel code and Keep spares the class from shrinking.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MasterpassSuccessPaymentResponse(
    @SerializedName("transactionHeaders")
    var transactionHeaders: TransactionHeadersResponse? = null,
    @SerializedName("transactionBody")
    var transactionBody: TransactionBodyResponse? = null,
    @SerializedName("additionalFields")
    var additionalFields: AdditionalFieldsResponse? = null
) : Parcelable
