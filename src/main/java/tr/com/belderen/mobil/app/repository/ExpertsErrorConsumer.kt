/*
 * Turns a stream failure of the experts request into a BaseApiErrorResponse and calls onError on
 * the BeauticianExpertsRequest it was built with. The status fields are null, and one detail entry
 * holds APIErrors.Network.value.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class ExpertsErrorConsumer(private val fetcher: BeauticianExpertsRequest) : Consumer<Throwable> {
    /**
     * The detail text is the throwable's localizedMessage, which can be null.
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
