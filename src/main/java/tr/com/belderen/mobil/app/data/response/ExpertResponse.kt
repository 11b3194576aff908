package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * An expert's profile. avarage and feedbacks come from the ratings call and are copied in after
 * the profile is loaded.
 */
@Parcelize
data class ExpertResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("about") val about: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("experience") val experience: Int? = null,
    @SerializedName("numberOfService") val numberOfService: Int? = null,
    @SerializedName("avarage") var avarage: Avarage? = null,
    @SerializedName("feedbacks") var feedbacks: MutableList<Feedback>? = null
) : Parcelable
