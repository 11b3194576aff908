/*
 * Turns the repository's login callbacks into InteractorOutput calls. Only non-null data counts as
 * success. A null response or null data becomes a failure with code 99 and the response message,
 * or an empty string when there is none. Repository errors pass through unchanged, and dispose
 * delegates to the repository.
 */
package tr.com.belderen.mobil.ui.login

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class LoginInteractor(
    private var beauticianRepository: BeauticianRepository
) : LoginContract.Interactor {

    override fun loginUser(
        phone: String,
        interactorOutput: LoginContract.InteractorOutput
    ) {
        beauticianRepository.loginUser(phone, { it: BaseApiResponse<LoginResponse>? ->
            val data = it?.data
            if (data != null) {
                interactorOutput.onLoginSuccess(data)
            } else {
                interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
            }
        }, {
            interactorOutput.onFailure(it)
        })
    }

    override fun dispose() = beauticianRepository.dispose()
}
