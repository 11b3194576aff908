/*
 * Maps any throwable from the delete-address request to a network-type BaseApiErrorResponse passed
 * to the task's onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class DeleteAddressErrorConsumer(private val task: DeleteAddressTask) : Consumer<Throwable> {
    /**
     * This also receives exceptions thrown by DeleteAddressResponseConsumer, such as a Gson parse
     * failure, which are likewise reported as APIErrors.Network.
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
