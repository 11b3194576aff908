/*
 * Maps a throwable from the ratings request to a BaseApiErrorResponse with null status fields and
 * one APIErrors.Network.value detail, and passes it to the RatingsFetcher's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class RatingsErrorConsumer(private val fetcher: RatingsFetcher) : Consumer<Throwable> {
    /**
     * localizedMessage can be null, in which case the detail entry has no message text.
     */
    override fun accept(e: Throwable) = fetcher.onError(
        BaseApiErrorResponse(
            null,
            null,
            listOf(
                BaseApiErrorDataResponse(
                    APIErrors.Network.value,
                    e.localizedMessage
                )
            )
        )
    )
}
