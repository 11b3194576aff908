/*
 * Converts a throwable from the services request into a BaseApiErrorResponse and hands it to the
 * supplied onError lambda. The status fields are null, and one detail entry carries
 * APIErrors.Network.value.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class ServicesErrorConsumer(private val onError: (error: BaseApiErrorResponse) -> Unit) :
    Consumer<Throwable> {
    /**
     * localizedMessage can be null, so callers reading the detail text must allow for a missing
     * message.
     */
    override fun accept(e: Throwable) = onError(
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
