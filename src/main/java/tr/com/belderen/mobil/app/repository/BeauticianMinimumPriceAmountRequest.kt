/*
 * Fetches the minimum price amount as a BaseApiResponse of Param, with the call on the IO
 * scheduler and callbacks on the main thread. Each invoke reads the current
 * UserManager.accessToken and passes this request to its success and error consumers, which report
 * back through onSuccess and onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.Param
import tr.com.belderen.mobil.app.extensions.UserManager

internal class BeauticianMinimumPriceAmountRequest(
    private val repository: BeauticianRepository,
    val onSuccess: (BaseApiResponse<Param>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // The subscription joins the repository's compositeDisposable, so disposing that container
        // stops delivery.
        repository.compositeDisposable.add(
            repository._belderenApi.getMinimumPriceAmount(
                UserManager.accessToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    BeauticianMinimumPriceAmountSuccessConsumer(this),
                    BeauticianMinimumPriceAmountErrorConsumer(
                        this
                    )
                )
        )
    }
}
