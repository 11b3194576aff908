package tr.com.belderen.mobil.app.repository

import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

/**
 * Handles transport failures, which have no HTTP status. Code and message stay null, and the
 * throwable's localized message becomes a single Network detail entry.
 */
internal class ValidateLoginOtpErrorConsumer(val onError: ((BaseApiErrorResponse) -> Unit)) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        val value = APIErrors.Network.value
        val localizedMessage = e.localizedMessage

        onError.invoke(
                BaseApiErrorResponse(
                        code = null,
                        message = null,
                        errors = listOf(BaseApiErrorDataResponse(message = value, errorDescription = localizedMessage))
                )
        )
    }
}
