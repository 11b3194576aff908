/*
 * Turns a failed FAQ call into a BaseApiErrorResponse holding one Network error and hands it to
 * the request's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class BeauticianFaqsErrorConsumer(
    private val request: BeauticianFaqsRequest
) : Consumer<Throwable> {
    /**
     * No HTTP code is set here. The throwable's localized message, which may be null, goes into
     * errorDescription.
     */
    override fun accept(throwable: Throwable) {
        request.onError(
            BaseApiErrorResponse(
                errors = listOf(
                    BaseApiErrorDataResponse(
                        message = APIErrors.Network.value,
                        errorDescription = throwable.localizedMessage
                    )
                )
            )
        )
    }
}
