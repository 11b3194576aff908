/*
 * When invoked, registers fcmDto with the API for the given user and dispatches the reply through
 * the FCM token consumers.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.FcmDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.FcmResponse
import tr.com.belderen.mobil.app.extensions.UserManager

/**
 * Registers fcmDto for userId. userId comes from the caller, not from UserManager.
 */
class FcmTokenTask(
    val repository: BeauticianRepository,
    val userId: String,
    val fcmDto: FcmDto,
    val onSuccess: (BaseApiResponse<FcmResponse>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit

) : Function0<Unit> {
    override fun invoke() {
        // The access token comes from UserManager at invoke time, but userId is the one captured
        // in the constructor. Network work runs on io and the callbacks on the main thread.
        val d = repository._belderenApi.fcmToken(UserManager.accessToken, userId, fcmDto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FcmTokenResponseConsumer(this),
                FcmTokenErrorConsumer(this)
            )

        // Clearing the repository's compositeDisposable cancels this registration and stops any
        // pending onSuccess or onError.
        repository.compositeDisposable.add(d)
    }
}
