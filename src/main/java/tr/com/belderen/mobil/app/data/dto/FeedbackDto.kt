/*
 * Carries a user's feedback on a beautician: both ids, a comment and a list of RateDto ratings.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and nullable, so they can be filled in one at a time.
 */
data class FeedbackDto(
        @SerializedName("userId") var userId: Int? = null,
        @SerializedName("beauticianId") var beauticianId: Int? = null,
        @SerializedName("comment") var comment: String? = null,
        @SerializedName("rates") var rates: ArrayList<RateDto>? = null
)
