/*
 * Starts a Masterpass payment from the given payment data and reports the server's reply through
 * one of two callbacks. Invoking the object reads the current access token, sends the request on
 * the IO scheduler and returns to the main thread before either callback runs; the subscription is
 * kept in the repository's composite disposable so it can be cancelled with the rest. Only the
 * Success status counts as success, and every other HTTP outcome is reduced to its code plus the
 * Unknown message, without reading any error body.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.MasterpassPaymentDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.MasterpassCreatePaymentResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class CreateMasterpassPaymentCall(
    private val repository: BeauticianRepository,
    private val createPaymentDto: MasterpassPaymentDto,
    private val onSuccess: SuccessCallBack<BaseApiResponse<MasterpassCreatePaymentResponse>?>,
    private val onError: ErrorCallBack<BaseApiErrorResponse>
) : (() -> Unit) {
    override fun invoke() {
        this.repository.compositeDisposable.add(this.repository._belderenApi.createMasterpassPayment(UserManager.accessToken,
            this.createPaymentDto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response?.isSuccessful == true) {
                        when (response.code()) {
                            APIStatusCode.Success.value -> {
                                // The response body is forwarded unchanged and may be null even on
                                // success.
                                this.onSuccess.invoke(response.body())
                            }
                            else -> {
                                Log.d("BeauticianRepository", response.message())
                                this.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        }
                    } else {
                        Log.d("BeauticianRepository", response.message())
                        // Unlike payment completion, a rejected creation gives callers only the
                        // status code to act on.
                        this.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                    }
                },
                { throwable ->
                    this.onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, throwable.localizedMessage))))
                }
            ))
    }
}
