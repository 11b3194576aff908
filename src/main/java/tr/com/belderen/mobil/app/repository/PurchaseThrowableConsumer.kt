/*
 * Reports a stream error from the payment request to the action's onError as a
 * BaseApiErrorResponse without an HTTP code.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class PurchaseThrowableConsumer(private val action: PurchaseAction) :
    Consumer<Throwable> {
    override fun accept(errorResponse: Throwable) {
        // Its one error entry holds APIErrors.Network.value and the throwable's localizedMessage,
        // which can be null.
        action.onError(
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
