/*
 * Turns a Throwable ending the token-refresh stream into a BaseApiErrorResponse for onError,
 * leaving the HTTP code unset.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class RefreshTokenErrorConsumer(private val onError: (errorResponse: BaseApiErrorResponse) -> Unit) :
    Consumer<Throwable> {
    override fun accept(errorResponse: Throwable) {
        // The one error entry combines APIErrors.Network.value with the throwable's
        // localizedMessage, which can be null.
        onError(
            BaseApiErrorResponse(
                errors = listOf(
                    BaseApiErrorDataResponse(
                        message = APIErrors.Network.value,
                        errorDescription = errorResponse.localizedMessage
                    )
                )
            )
        )
    }
}
