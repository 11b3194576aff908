/*
 * Wraps any throwable from the FCM token request into a network-type BaseApiErrorResponse for the
 * task's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class FcmTokenErrorConsumer(private val task: FcmTokenTask) : Consumer<Throwable> {
    /**
     * This also catches a parse exception from FcmTokenResponseConsumer. Code and message stay
     * null, and the detail carries localizedMessage, which may be null.
     */
    override fun accept(e: Throwable) {
        task.onError(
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
}
