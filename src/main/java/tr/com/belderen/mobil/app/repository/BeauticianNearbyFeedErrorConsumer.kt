/*
 * Reports a nearby feed call failure to a plain onError callback as a single Network error.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class BeauticianNearbyFeedErrorConsumer(
    private val onError: (BaseApiErrorResponse) -> Unit
) : Consumer<Throwable> {
    /**
     * This path sets no HTTP code. errorDescription holds the throwable's localized message, which
     * may be null.
     */
    override fun accept(throwable: Throwable) {
        onError(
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
