/*
 * Drives the OTP screen: it takes the bound view, a login-or-register flag and the calling
 * screen's SUBSCRIBER ordinal, sends the entered code to the interactor and, as its
 * InteractorOutput, receives the outcome. bindView and then onViewCreated must run before
 * onFinishButtonPressed, since the latter depends on isLogin and subscriber. On success it hides
 * the progress dialog, sets App flags that force an authorization check, and routes away according
 * to the subscriber. Failures are shown as a message.
 */
package tr.com.belderen.mobil.ui.login_with_otp

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.app.data.response.SMSValidationResponse
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract.SUBSCRIBER

class LoginWithOtpPresenter(
    private val interactor: LoginWithOtpInteractor,
    private val router: LoginWithOtpContract.Router
) : LoginWithOtpContract.Presenter, LoginWithOtpContract.InteractorOutput {

    /**
     * Nullable so that, after unbindView, the safe calls on it do nothing.
     */
    private var view: LoginWithOtpContract.View? = null

    private var isLogin: Boolean = false
    private var subscriber: SUBSCRIBER? = null

    override fun bindView(view: LoginWithOtpContract.View) {
        this.view = view
    }

    override fun onViewCreated(
        validationCodeReference: LoginResponse?,
        isLogin: Boolean,
        subscriber: Int
    ) {
        this.isLogin = isLogin
        // The int is used as an ordinal, so it must be a valid index into SUBSCRIBER.values(); for
        // example, 0 selects the first declared constant.
        this.subscriber = SUBSCRIBER.values()[subscriber]

        view?.initUi(validationCodeReference, isLogin)
    }

    override fun onEmptyData() {
        view?.showMessage("Bir hata oluştu.")
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun onCloseButtonPressed() {
        router.finish()
    }

    override fun onFinishButtonPressed(code: String, validationCodeReference: String) {
        // isLogin picks the endpoint, and both paths pass this presenter as the output, so results
        // come back to onValidationSuccess or onFailure.
        if (isLogin) interactor.validateSMSLogin(
            code,
            validationCodeReference,
            this,
            subscriber
        )
        else interactor.validateSMSRegister(code, validationCodeReference, this, subscriber)
    }

    override fun onValidationSuccess(response: SMSValidationResponse) {
        // With a null subscriber, success ends here with no navigation and no message.
        subscriber?.let {
            when (it) {
                // Every branch sets forceCheckAuthorization to true before leaving, and this one
                // also clears userIsGuest again.
                SUBSCRIBER.WELCOME -> {
                    (view as? LoginWithOtpActivity)?.progressDialog?.gone()
                    App.forceCheckAuthorization.value = true
                    App.userIsGuest = false
                    router.finish()
                }

                SUBSCRIBER.ROOT -> {
                    (view as? LoginWithOtpActivity)?.progressDialog?.gone()
                    // Records true for a login and false for a registration.
                    App.newSignupOrLoginFromRoot = isLogin
                    App.forceCheckAuthorization.value = true
                    router.finish()
                }

                SUBSCRIBER.SCHEDULE_RESERVATION -> {
                    (view as? LoginWithOtpActivity)?.progressDialog?.gone()
                    App.forceOpenScheduleReservation = true
                    App.forceCheckAuthorization.value = true
                    // This is the only case where success can lead somewhere other than finish:
                    // with comminfFromFeed set, the router opens the expert profile instead.
                    if (App.comminfFromFeed) router.gotoExpertProfile()
                    else router.finish()
                }
            }
        }
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        // Errors from any step of the interactor chain end up here as a message on the view.
        view?.showMessage(error.message ?: "")
    }

    override fun unbindView() {
        // The view is cleared first, then the interactor is disposed, which in turn disposes the
        // repository.
        view = null
        interactor.dispose()
    }
}
