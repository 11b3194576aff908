/*
 * An RxJava Consumer that turns any stream failure into a BaseApiErrorResponse for the caller's
 * onError. The response has a null code and message and a single Network entry.
 */
package tr.com.belderen.mobil.app.repository

import android.annotation.SuppressLint
import io.reactivex.functions.Consumer
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

@SuppressLint("CheckResult")
internal class BeauticianAvailableServicesErrorConsumer(
    private val onError: (BaseApiErrorResponse) -> Unit
) : Consumer<Throwable> {

    /**
     * localizedMessage can be null, and in that case the Network entry carries a null message.
     */
    override fun accept(e: Throwable) {
        onError(
            BaseApiErrorResponse(
                null, null, listOf(
                    BaseApiErrorDataResponse(
                        APIErrors.Network.value,
                        e.localizedMessage
                    )
                )
            )
        )
    }

}
