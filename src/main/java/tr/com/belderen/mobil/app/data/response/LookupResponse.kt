/*
 * Plain Gson target with no Parcel support, holding nullable per-platform integers, their optional
 * counterparts and an Android URL.
 */
package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

data class LookupResponse(
    @SerializedName("iOS")
    val iOS : Int?,
    @SerializedName("Android")
    val android: Int?,
    @SerializedName("iOSOptional")
    val iOSOptional: Int?,
    @SerializedName("AndroidOptional")
    val androidOptional: Int?,
    @SerializedName("Android_url")
    val androidUrl: String?
)
