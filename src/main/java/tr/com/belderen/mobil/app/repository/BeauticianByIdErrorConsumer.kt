/*
 * Reports a transport-level failure of the beautician-by-id stream to the owning request's
 * onError. The throwable's localized message goes into a single error entry tagged with the
 * Network code.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

internal class BeauticianByIdErrorConsumer(private val owner: BeauticianByIdRequest) : Consumer<Throwable> {
    override fun accept(e: Throwable) {

        owner.onError(BaseApiErrorResponse(
            errors = listOf(BaseApiErrorDataResponse(APIErrors.Network.value, e.localizedMessage))
        ))

    }

}
