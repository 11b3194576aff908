/*
 * Sits between LoginActivity, LoginInteractor and the router. Button presses go to the interactor
 * with this presenter as the callback target, and the results come back to onLoginSuccess or
 * onFailure. bindView must run first so the subscriber and view are set. After unbindView the view
 * is null, so failures show nothing, and the interactor's repository is disposed.
 */
package tr.com.belderen.mobil.ui.login

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract

class LoginPresenter(
    private val router: LoginContract.Router,
    private val interactor: LoginInteractor
) : LoginContract.Presenter,
    LoginContract.InteractorOutput {

    private var view: LoginContract.View? = null
    /**
     * Defaults to WELCOME until bindView replaces it; the value is passed on to the OTP screen on
     * success.
     */
    var subscriber = LoginWithOtpContract.SUBSCRIBER.WELCOME.ordinal

    override fun bindView(view: LoginContract.View, subscriber: Int) {
        this.subscriber = subscriber
        this.view = view
    }

    override fun onViewCreated() = Unit

    override fun onLoginButtonPressed(phone: String) {
        interactor.loginUser(phone, this)
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun onLoginSuccess(response: LoginResponse) {
        (view as? LoginActivity)?.pgDialog?.gone()
        router.presentLoginWithOtp(response, subscriber)
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    override fun unbindView() {
        view = null
        interactor.dispose()
    }
}
