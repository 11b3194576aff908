/*
 * Holds an id and a text parsed by Gson. Both stay null when absent, and Parcelize lets the object
 * be passed between components.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AboutUsResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("text")
    val text: String? = null
): Parcelable
