/*
 * Builds and starts the experts query for a set of service items, an address, a date and a time
 * slot, with results delivered on the Android main thread. Invoking the object subscribes the API
 * call and passes this request to ExpertsResponseConsumer and ExpertsErrorConsumer, which can
 * reach its public onSuccess and onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class BeauticianExpertsRequest(
    private val repository: BeauticianRepository,
    private val beautyServiceItemIds: String,
    private val addressId: String,
    private val date: String,
    private val timeId: String,
    val onSuccess: (BaseApiResponse<ArrayList<ExpertResponse>>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit,
) : () -> Unit {
    /**
     * UserManager.accessToken is read here at call time, not when the request is constructed.
     */
    override operator fun invoke() {
        // Adding the subscription to the repository's compositeDisposable means that clearing it
        // stops callbacks for this call.
        repository.compositeDisposable.add(
            repository._belderenApi.getExperts(
                UserManager.accessToken,
                beautyServiceItemIds,
                addressId,
                date,
                timeId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ExpertsResponseConsumer(
                        this
                    ),
                    ExpertsErrorConsumer(
                        this
                    )
                )
        )
    }
}
