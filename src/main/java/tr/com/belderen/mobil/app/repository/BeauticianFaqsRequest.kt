/*
 * Starts the FAQ fetch with the current access token, running the call on the IO scheduler and
 * delivering results on the main thread. The request passes itself to
 * BeauticianFaqsSuccessConsumer and BeauticianFaqsErrorConsumer, which answer through its
 * onSuccess and onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.FaqsResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class BeauticianFaqsRequest(
    private val repository: BeauticianRepository,
    val onSuccess: (BaseApiResponse<FaqsResponse>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // Registering the call in compositeDisposable ties its life to the repository's
        // disposables.
        repository.compositeDisposable.add(
            repository._belderenApi.getFaqs(
                UserManager.accessToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    BeauticianFaqsSuccessConsumer(
                        this
                    ),
                    BeauticianFaqsErrorConsumer(
                        this
                    )
                )
        )
    }
}
