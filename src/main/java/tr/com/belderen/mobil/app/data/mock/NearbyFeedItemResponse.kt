/*
 * Models one feed entry parsed by Gson and implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order: id, rate, avg, userId,
 * beauticianId, feedbackPhotos, six strings, takenServices, then createdAt. Nullable numbers and
 * lists are preceded by an int flag. Strings rely on Parcel's own null handling. Nested photo and
 * service items are written by their own writeToParcel and read back with their creators, so any
 * change to a field must be made on both sides at once.
 */
package tr.com.belderen.mobil.app.data.mock

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

import tr.com.belderen.mobil.app.data.response.NearbyFeedItemFeedbakPhotosResponse

/**
 * Several properties differ from their JSON keys: expertName reads firstName, expertLastName reads
 * lastName, expertProfileImage reads photo, and takenServices reads beautyServiceItems. Only id
 * and feedbackPhotos are read-only.
 */
data class NearbyFeedItemResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("rate")
        var rate: Float? = null,
        @SerializedName("avg")
        var avg: Float? = null,
        @SerializedName("userId")
        var userId: String? = null,
        @SerializedName("beauticianId")
        var beauticianId: Int? = null,
        @SerializedName("feedbackPhotos")
        val feedbackPhotos: List<NearbyFeedItemFeedbakPhotosResponse>? = null,
        @SerializedName("userFirstName")
        var userFirstName: String? = null,
        @SerializedName("userLastName")
        var userLastName: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("firstName")
        var expertName: String? = null,
        @SerializedName("lastName")
        var expertLastName: String? = null,
        @SerializedName("photo")
        var expertProfileImage: String? = null,
        @SerializedName("beautyServiceItems")
        var takenServices: ArrayList<UserFeedbackItemRateResponse>? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null) : Parcelable {

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is copied into a local first so the null check smart-casts it; the var fields
        // below could not be smart-cast directly.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val rate = this.rate
        if (rate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(rate)
        } else {
            parcel.writeInt(0)
        }
        val avg = this.avg
        if (avg != null) {
            parcel.writeInt(1)
            parcel.writeFloat(avg)
        } else {
            parcel.writeInt(0)
        }
        // Strings take no flag, because writeString accepts null and readString returns it.
        parcel.writeString(userId)
        val beauticianId = this.beauticianId
        if (beauticianId != null) {
            parcel.writeInt(1)
            parcel.writeInt(beauticianId)
        } else {
            parcel.writeInt(0)
        }
        val feedbackPhotos = this.feedbackPhotos
        // Writes the flag, then the count, then each photo, so the reader knows how many items to
        // read. An empty list writes 1 then 0 and comes back empty rather than null.
        if (feedbackPhotos != null) {
            parcel.writeInt(1)
            parcel.writeInt(feedbackPhotos.size)
            for (photo in feedbackPhotos) {
                // Each photo writes its fields inline with flags 0; the reader must consume
                // exactly these bytes.
                photo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // These six strings must match, in order, the six readString calls in createFromParcel.
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        parcel.writeString(comment)
        parcel.writeString(expertName)
        parcel.writeString(expertLastName)
        parcel.writeString(expertProfileImage)
        val takenServices = this.takenServices
        // Uses the same flag, count and items layout as feedbackPhotos.
        if (takenServices != null) {
            parcel.writeInt(1)
            parcel.writeInt(takenServices.size)
            for (service in takenServices) {
                service.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // createdAt is written last and is read by the final readString.
        parcel.writeString(createdAt)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<NearbyFeedItemResponse> {
        override fun createFromParcel(parcel: Parcel): NearbyFeedItemResponse {
            // Arguments are evaluated left to right, so reads follow the write order. For example,
            // id 7 was written as 1, 7, so the flag 1 is read and then 7; a null id was written as
            // 0, so only the flag is read.
            return NearbyFeedItemResponse(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) {
                        // The size sets both the list capacity and the loop count; a size of 0
                        // gives an empty list.
                        val size = parcel.readInt()
                        ArrayList<NearbyFeedItemFeedbakPhotosResponse>(size).apply {
                            // Photos are rebuilt through the kotlinx.parcelize creator lookup,
                            // while services below use their CREATOR directly. Both must mirror
                            // the nested writeToParcel.
                            repeat(size) { add(parcelableCreator<NearbyFeedItemFeedbakPhotosResponse>().createFromParcel(parcel)) }
                        }
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Reads the count written after flag 1 for takenServices.
                        val size = parcel.readInt()
                        ArrayList<UserFeedbackItemRateResponse>(size).apply {
                            // UserFeedbackItemRateResponse.CREATOR must read exactly what its
                            // writeToParcel produced above.
                            repeat(size) { add(UserFeedbackItemRateResponse.CREATOR.createFromParcel(parcel)) }
                        }
                    } else null,
                    parcel.readString())
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<NearbyFeedItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
