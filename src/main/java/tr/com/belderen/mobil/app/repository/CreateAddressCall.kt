/*
 * Sends a new address for the signed-in user and turns the outcome into one callback: success only
 * on the Created status, otherwise an error that carries the HTTP code and the best message
 * available. For rejected responses the message comes from the server's error body when the status
 * message is non-empty, with Unknown as the fallback. Threading and disposal follow the same
 * pattern as the other repository calls: IO scheduler for the request, main thread for the
 * callbacks, and the repository's composite disposable holding the subscription.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

/**
 * Creates an address for the current user. Token and user id are read when invoked, so the address
 * goes to whoever is signed in at that moment. Transport failures carry no code or message; the
 * detail sits in the errors list tagged Network.
 */
internal class CreateAddressCall(
    private val repository: BeauticianRepository,
    private val addressDto: AddressDto,
    private val onSuccess: SuccessCallBack<BaseApiResponse<Address>?>,
    private val onError: ErrorCallBack<BaseApiErrorResponse>
) : (() -> Unit) {

    /**
     * Each invocation sends its own request, so calling the same object twice posts the address
     * twice.
     */
    override fun invoke() {
        this.repository.compositeDisposable.add(this.repository._belderenApi.createAddress(
            UserManager.accessToken,
            UserManager.userId,
            this.addressDto
        )

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    when {
                        response?.isSuccessful == true -> {
                            // A successful status other than Created is not treated as a created
                            // address and goes to onError with that code and Unknown.
                            if (response.code() == APIStatusCode.Created.value) {
                                this.onSuccess(response.body())
                            } else {
                                Log.d("BeauticianRepository", response.message())
                                // No body is read here, so any detail the server sent with that
                                // code is dropped.
                                this.onError(
                                    BaseApiErrorResponse(
                                        response.code(),
                                        APIErrors.Unknown.value,
                                        null
                                    )
                                )
                            }
                        }
                        else -> {
                            Log.d("BeauticianRepository", response.message())
                            // An empty status message skips the error body entirely: for example a
                            // 422 with no reason text yields code 422 and the BadRequest message,
                            // whatever the body says.
                            if (response.message().isEmpty()) {
                                this.onError(
                                    BaseApiErrorResponse(
                                        response.code(),
                                        APIErrors.BadRequest.value,
                                        null
                                    )
                                )
                            } else {
                                val errorTypeT =
                                    object : TypeToken<ApiErrorResponse?>() {}.type
                                // Gson reads straight from the error body's character stream and
                                // returns null when the stream holds no JSON value.
                                val errorResponse: ApiErrorResponse? = Gson().fromJson<ApiErrorResponse>(
                                    response?.errorBody()?.charStream(),
                                    errorTypeT
                                )
                                // A parsed body without a message still keeps the HTTP code and
                                // falls back to Unknown, the same result as when nothing could be
                                // parsed.
                                if (errorResponse != null) {
                                    this.onError(
                                        BaseApiErrorResponse(
                                            response.code(),
                                            errorResponse.message ?: APIErrors.Unknown.value,
                                            null
                                        )
                                    )
                                } else {
                                    this.onError(
                                        BaseApiErrorResponse(
                                            response.code(),
                                            APIErrors.Unknown.value,
                                            null
                                        )
                                    )
                                }
                            }
                        }
                    }
                },
                { throwable ->
                    this.onError(
                        BaseApiErrorResponse(
                            null,
                            null,
                            listOf(
                                BaseApiErrorDataResponse(
                                    APIErrors.Network.value,
                                    throwable.localizedMessage
                                )
                            )
                        )
                    )
                }
            ))
    }
}
