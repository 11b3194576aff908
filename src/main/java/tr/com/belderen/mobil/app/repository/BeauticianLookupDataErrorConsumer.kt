/*
 * Wraps a lookup call failure as a single Network error and passes it to a plain onError callback
 * rather than to a request object.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class BeauticianLookupDataErrorConsumer(
    private val onError: (BaseApiErrorResponse) -> Unit
) : Consumer<Throwable> {
    /**
     * The result carries no HTTP code. errorDescription takes the throwable's localized message,
     * which can be null.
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
