/*
 * Reports a transport-level failure of the gallery stream as a single error entry with the Network
 * code and the throwable's localized message. The callback is passed in directly rather than read
 * from an owning request object.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class BeauticianGalleryErrorConsumer(private val onError: (BaseApiErrorResponse) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {

        onError(BaseApiErrorResponse(
            errors = listOf(BaseApiErrorDataResponse(APIErrors.Network.value, e.localizedMessage))
        ))

    }

}
