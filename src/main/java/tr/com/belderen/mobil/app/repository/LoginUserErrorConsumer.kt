/*
 * Maps a Throwable raised by the login stream to a BaseApiErrorResponse and hands it to onError,
 * so stream errors reach the same callback as rejected replies.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class LoginUserErrorConsumer(private val onError: (errorResponse: BaseApiErrorResponse) -> Unit) :
    Consumer<Throwable> {
    override fun accept(errorResponse: Throwable) {
        // Only the errors list is filled: one entry with APIErrors.Network.value and the possibly
        // null localizedMessage.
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
