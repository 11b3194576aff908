/*
 * Ratings of one expert: the overall average plus per-category and per-service Feedback entries.
 */
package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

data class BeauticianRatingResponse(
    @SerializedName("avarage") val avarage: Avarage? = null,
    @SerializedName("feedbacks") val feedbacks: MutableList<Feedback>? = null
)
