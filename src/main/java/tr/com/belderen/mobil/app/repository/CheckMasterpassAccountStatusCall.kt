/*
 * Asks the server for the current user's Masterpass account status and hands the outcome to one of
 * two callbacks. The class is itself a no-argument function: invoking it reads the access token at
 * that moment, runs the request on the IO scheduler and delivers results on the main thread. The
 * subscription is added to the repository's composite disposable, so disposing that container
 * cancels a pending call before its callbacks run.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.MasterpassAccountStatusResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class CheckMasterpassAccountStatusCall(
    private val repository: BeauticianRepository,
    private val accountStatus: String,
    private val onSuccess: SuccessCallBack<BaseApiResponse<MasterpassAccountStatusResponse>?>,
    private val onError:ErrorCallBack<BaseApiErrorResponse>
): (() -> Unit)
{
    override fun invoke() {
        this.repository.compositeDisposable.add(this.repository._belderenApi.checkMasterpassAccountStatus(UserManager.accessToken,accountStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response?.isSuccessful == true) {
                        // Only the exact Success code counts as success; a response that is
                        // successful but carries another code is reported as an error with that
                        // code and the Unknown message.
                        when (response.code()) {
                            APIStatusCode.Success.value -> {
                                // The body is passed on as is and may be null.
                                this.onSuccess.invoke(response.body())
                            }
                            else -> {
                                Log.d("BeauticianRepository", response.message())
                                this.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        }
                    } else {
                        Log.d("BeauticianRepository", response.message())
                        this.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                    }
                },
                { throwable ->
                    this.onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, throwable.localizedMessage))))
                }
            ))
    }
}
