/*
 * Sends a profile update for the user held in UserManager, using its access token and id, as a
 * callable action. Invoking it runs the request on the IO scheduler and delivers on the main
 * thread. A received response goes to UpdateProfileSuccessConsumer and a thrown error goes to
 * UpdateProfileErrorConsumer. Both report back through this action's onSuccess and onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.UserResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class UpdateProfileAction(val repository: BeauticianRepository,
                                   val dto: NewUserDto,
                                   val onSuccess: ((BaseApiResponse<UserResponse>?) -> Unit),
                                   val onError: ((BaseApiErrorResponse) -> Unit)
) : () -> Unit {

    override fun invoke() {
        repository.apply {
            // Inside apply, this is the repository, so the labeled this is what hands the action
            // to the consumers. The resulting subscription is added to the repository's
            // compositeDisposable.
            _belderenApi.updateProfile(UserManager.accessToken, UserManager.userId, dto)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            UpdateProfileSuccessConsumer(this@UpdateProfileAction),
                            UpdateProfileErrorConsumer(this@UpdateProfileAction)
                    ).run { compositeDisposable.add(this) }
        }
    }
}
