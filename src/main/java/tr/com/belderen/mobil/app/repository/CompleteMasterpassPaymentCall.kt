/*
 * Completes the Masterpass payment named by paymentId by sending the completion data, and reports
 * the result through the success or error callback. Invoking the object reads the current access
 * token, runs the request on the IO scheduler and delivers on the main thread, with the
 * subscription held by the repository's composite disposable. Unlike the other Masterpass calls,
 * it reads the error body of a rejected response so the server's fault description reaches
 * onError.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.io.readText
import tr.com.belderen.mobil.app.data.dto.MasterpassCompletePaymentDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.MasterpassCompletePaymentErrorResponse
import tr.com.belderen.mobil.app.data.response.MasterpassSuccessPaymentResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class CompleteMasterpassPaymentCall(
    private val repository: BeauticianRepository,
    private val paymentId: String,
    private val completePaymentDto: MasterpassCompletePaymentDto,
    private val onSuccess: SuccessCallBack<BaseApiResponse<MasterpassSuccessPaymentResponse>?>,
    private val onError: ErrorCallBack<BaseApiErrorResponse>
): (() -> Unit)
{
    override fun invoke() {
        this.repository.compositeDisposable.add(this.repository._belderenApi.completeMasterpassPayment(UserManager.accessToken,paymentId, completePaymentDto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response?.isSuccessful == true) {
                        when (response.code()) {
                            APIStatusCode.Success.value -> {
                                // Callers receive the body unchanged, which may be null.
                                this.onSuccess.invoke(response.body())
                            }
                            else -> {
                                Log.d("BeauticianRepository", response.message())
                                this.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        }
                    } else {
                        Log.d("BeauticianRepository", response.message())
                        // An unparsable error body falls back to an unknown error
                        runCatching {
                            // The TypeToken keeps the generic argument so Gson can build the
                            // nested error data instead of a raw map.
                            val errorTypeT = object : TypeToken<BaseApiResponse<MasterpassCompletePaymentErrorResponse?>>() {}.type
                            // A missing error body becomes empty text; that, malformed JSON or a
                            // result without data all make the steps below throw, which lands in
                            // the fallback.
                            val errorJson = response?.errorBody()?.charStream()?.readText() ?: ""
                            val errorResponse: BaseApiResponse<MasterpassCompletePaymentErrorResponse?> = Gson().fromJson(errorJson, errorTypeT)
                            // Example: a rejected response whose parsed data has faultResponseDesc
                            // set reaches onError with the HTTP code and that description rather
                            // than Unknown.
                            this.onError(BaseApiErrorResponse(response.code(), errorResponse.data!!.faultResponseDesc, null))
                        }.apply {
                            // Inside apply, this is the Result, so the outer class must be named
                            // explicitly to reach its onError.
                            this.onFailure {
                                this@CompleteMasterpassPaymentCall.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        }
                    }
                },
                { throwable ->
                    this.onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, throwable.localizedMessage))))
                }
            ))
    }
}
