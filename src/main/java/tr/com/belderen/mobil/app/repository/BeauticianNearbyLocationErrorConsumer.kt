/*
 * Converts a nearby location call failure into one Network error on the request's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class BeauticianNearbyLocationErrorConsumer(
    private val request: BeauticianNearbyLocationRequest
) : Consumer<Throwable> {
    /**
     * No HTTP code is set on this path. errorDescription carries the throwable's localized
     * message, which may be null.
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
