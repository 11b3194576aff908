/*
 * Routes an HTTP reply for the ratings call to the owner's onSuccess or onError. Only the exact
 * Success code delivers the body to onSuccess. Any other code becomes an Unknown error with that
 * code.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianRatingResponse

internal class BeauticianRatingsSuccessConsumer(private val owner: RatingsFetcher) : Consumer<Response<BaseApiResponse<BeauticianRatingResponse>>> {

    override fun accept(response: Response<BaseApiResponse<BeauticianRatingResponse>>) {

                        if (response.isSuccessful) {

                            if(response.code() == APIStatusCode.Success.value) owner.onSuccess(response.body()) else {
                                Log.d("BeauticianRepository", response.message())
                                owner.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value))
                            }


                        } else {
                            // Error bodies of non-2xx replies are not parsed, so every such reply
                            // yields Unknown regardless of what the server sent.
                            Log.d("BeauticianRepository", response.message())
                            owner.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value))
                        }

    }

}
