/*
 * Turns any throwable from the Masterpass token request into a network-type BaseApiErrorResponse
 * for the task's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class CreateMasterpassTokenErrorConsumer(private val task: CreateMasterpassTokenTask) : Consumer<Throwable> {
    /**
     * Code and message stay null. The single detail entry holds APIErrors.Network and the
     * throwable's localizedMessage, which may be null.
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
