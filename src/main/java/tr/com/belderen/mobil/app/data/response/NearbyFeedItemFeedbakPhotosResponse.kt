/*
 * Holds the original and compressed strings for one feedback photo, filled by Gson and made
 * Parcelable through Parcelize.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NearbyFeedItemFeedbakPhotosResponse(
    @SerializedName("original")
    var original: String? = null,
    @SerializedName("compressed")
    var compressed: String? = null
) : Parcelable
