/*
 * Fetches the reviews tied to the signed-in user and passes them to onSuccess, or passes a
 * BaseApiErrorResponse to onError. The token and user id come from UserManager when fetch runs,
 * and the call is subscribed on an io thread and observed on the main thread. A failed response
 * has its error body read with Gson as ApiErrorResponse, giving the server's message a route into
 * the error. The subscription lands in the repository's compositeDisposable.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager
import java.util.ArrayList

internal class UserReviewsRequest(
    private val repository: BeauticianRepository,
    private val onSuccess: (BaseApiResponse<ArrayList<UserFeedbackItemResponse>>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit,
) {
    /**
     * Transport failures reach onError with null code and message and one Network entry holding
     * the throwable's localized message.
     */
    fun fetch() {
        val d =
            repository._belderenApi.getUserReviews(UserManager.accessToken, UserManager.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // Success here needs both isSuccessful and a code equal to
                            // APIStatusCode.Success.value. Anything else becomes an error that
                            // keeps the response code.
                            if (response.code() == APIStatusCode.Success.value) {
                                onSuccess(response.body())
                            } else {
                                Log.d("BeauticianRepository", response.message())
                                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        } else {
                            Log.d("BeauticianRepository", response.message())
                            // The server's error message is reported only if the error body parses
                            val errorResponse = Gson().fromJson<ApiErrorResponse>(
                                response.errorBody()?.charStream(),
                                object : TypeToken<ApiErrorResponse>() {}.type
                            )
                            // Gson yields null for an empty error body, sending this case to the
                            // Unknown fallback.
                            if (errorResponse != null) {
                                // When the parsed body lacks a message, the Unknown text takes its
                                // place.
                                onError(BaseApiErrorResponse(response.code(), errorResponse.message ?: APIErrors.Unknown.value, null))
                            } else {
                                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        }
                    },
                    { e ->
                        onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, e.localizedMessage))))
                    }
                )
        repository.compositeDisposable.add(d)
    }
}
