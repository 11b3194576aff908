/*
 * Fetches the ratings for the userId given at construction. The request goes out with the current
 * access token on the IO scheduler and is observed on the main thread. Successful emissions go to
 * BeauticianRatingsSuccessConsumer and stream errors to RatingsErrorConsumer, both built around
 * this fetcher. The subscription is kept in the repository's composite disposable so it ends when
 * that composite is disposed.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianRatingResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class RatingsFetcher(
    private val repository: BeauticianRepository,
    private val userId: String,
    val onSuccess: (response: BaseApiResponse<BeauticianRatingResponse>?) -> Unit,
    val onError: (error: BaseApiErrorResponse) -> Unit
) : () -> Unit {
    /**
     * fetchRatings is private, so invoking the fetcher as a function is how the request starts.
     * Each invocation issues another request.
     */
    override fun invoke() {
        fetchRatings()
    }

    private fun fetchRatings() {
        // The token is read when this runs, so a token refreshed after construction is still used.
        repository.compositeDisposable.add(
            repository._belderenApi.getBeauticianRatings(
                UserManager.accessToken,
                userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BeauticianRatingsSuccessConsumer(this), RatingsErrorConsumer(this))
        )
    }
}
