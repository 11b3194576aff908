/*
 * Reports a transport failure of the minimum price amount call to the request's onError as one
 * Network error.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class BeauticianMinimumPriceAmountErrorConsumer(
    private val request: BeauticianMinimumPriceAmountRequest
) : Consumer<Throwable> {
    /**
     * No code is filled in here, whereas the HTTP error paths set one. errorDescription is the
     * localized message, which may be null.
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
