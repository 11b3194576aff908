/*
 * Turns a failure raised by the stream itself into the shared error shape, with no status code and
 * no message, and passes it to the callback. The shape holds one network-tagged entry carrying the
 * exception's localized message.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class ValidateRegisterOTPErrorConsumer(private val onError: (BaseApiErrorResponse) -> Unit): Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Log.d("BeauticianRepository", error.toString())
        onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, error.localizedMessage))))
    }
}
