package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * Bookable time periods of an expert, one row per day.
 */
data class AvailableTimesResponse(
    @SerializedName("rows") val rows: List<AvailableTimePeriodResponse>? = null
)
