/*
 * Reports any throwable from the favorite-beauticians request to the task's onError as a
 * network-type BaseApiErrorResponse.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class FavoriteBeauticiansErrorConsumer(private val task: FavoriteBeauticiansTask) :
    Consumer<Throwable> {
    /**
     * Code and message are null. The lone detail has APIErrors.Network and localizedMessage,
     * possibly null, and also covers parse exceptions thrown in the response consumer.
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
