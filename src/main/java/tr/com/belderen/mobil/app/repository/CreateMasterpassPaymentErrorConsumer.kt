/*
 * Turns any throwable from the Masterpass payment request into a network-type BaseApiErrorResponse
 * for the task's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class CreateMasterpassPaymentErrorConsumer(private val task: CreateMasterpassPaymentTask) :
    Consumer<Throwable> {
    /**
     * Status code and message stay null. The one detail entry pairs APIErrors.Network with
     * localizedMessage, which can be null.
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
