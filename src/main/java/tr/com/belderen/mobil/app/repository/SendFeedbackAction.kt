/*
 * Posts a feedback form with the current access token. It passes the parsed FeedbackResponse to
 * onSuccess only when the status code equals APIStatusCode.Created.value. The call runs on the IO
 * scheduler and its callbacks run on the main thread, while the repository's composite disposable
 * holds the subscription. The error body is never read, so every other HTTP response reaches
 * onError with APIErrors.Unknown.value as its message.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.FeedbackDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.FeedbackResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class SendFeedbackAction(private val repository: BeauticianRepository, private val feedbackDto: FeedbackDto, private val onSuccess: ((data: FeedbackResponse?) -> Unit), private val onError: ((errorResponse: BaseApiErrorResponse) -> Unit)) : Function0<Unit> {

    override fun invoke() {
        repository.compositeDisposable.add(repository._belderenApi.sendFeedback(UserManager.accessToken, feedbackDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        if (it.code() == APIStatusCode.Created.value) {
                            onSuccess(it.body())
                        } else {
                            Log.d("BeauticianRepository", it.message())
                            onError(BaseApiErrorResponse(it.code(), APIErrors.Unknown.value))
                        }
                    } else {
                        Log.d("BeauticianRepository", it.message())
                        onError(BaseApiErrorResponse(it.code(), APIErrors.Unknown.value))
                    }
                }, {
                    // No HTTP response exists here, so the throwable's localized message travels
                    // inside the errors list under APIErrors.Network.value.
                    onError(BaseApiErrorResponse(errors = listOf(BaseApiErrorDataResponse(APIErrors.Network.value, it.localizedMessage))))
                }));
    }
}
