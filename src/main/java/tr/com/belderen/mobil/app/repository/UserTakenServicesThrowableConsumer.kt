/*
 * Wraps a Throwable that terminates the taken-services request into a BaseApiErrorResponse and
 * passes it to the action's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class UserTakenServicesThrowableConsumer(private val action: GetUserTakenServicesAction) :
    Consumer<Throwable> {
    override fun accept(errorResponse: Throwable) {
        // The code field is left unset; the single entry pairs APIErrors.Network.value with
        // localizedMessage, which may be null.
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
