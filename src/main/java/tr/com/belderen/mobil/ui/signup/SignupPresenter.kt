/*
 * Collects sign-up form input into a NewUserDto, tells the view after each edit whether the form
 * is complete, and drives registration through the interactor. bindView must run first, because it
 * creates the DTO and keeps the view, cast to SignupActivity, so the shared watcher can reach the
 * fields. Registering first creates a guest user when none is stored, then validates a referral
 * code if one is set, then registers the user. Each step resumes from an interactor callback on
 * this presenter, and success passes the validation code reference to the router.
 */
package tr.com.belderen.mobil.ui.signup

import android.text.Editable
import android.text.TextWatcher

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CreateUserResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.ReferenceCodeValidationResponse
import tr.com.belderen.mobil.app.extensions.ValidationUtils
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract

class SignupPresenter(private val interactor: SignupInteractor, private val router: SignupContract.Router) : SignupContract.Presenter, SignupContract.InteractorOutput{

    /** views **/
    private var view: SignupContract.View? = null
    /**
     * Needed by the watcher to reach the edit fields; null when the bound view is not a
     * SignupActivity.
     */
    private var activity: SignupActivity? = null
    var newUserDto: NewUserDto? = null
    /**
     * Defaults to ROOT until bindView replaces it, and is forwarded unchanged to the login with
     * OTP screen.
     */
    var subscriber: Int = LoginWithOtpContract.SUBSCRIBER.ROOT.ordinal

    override fun bindView(view: SignupContract.View, subscriber: Int) {
        this.subscriber = subscriber
        this.view = view
        this.activity = view as? SignupActivity
        this.newUserDto = NewUserDto()
    }

    override fun onViewCreated() {

    }

    /**
     * One watcher is shared by every input field, and only afterTextChanged does any work.
     */
    override val observeInputs: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    // The edited field is identified by comparing the hash codes of the Editables
                    when (s.hashCode()) {
                        activity?.etvFullName?.text.hashCode() -> {
                            // Runs of whitespace collapse to one space and the ends are trimmed,
                            // e.g. "  Ali   Veli Can " becomes "Ali Veli Can".
                            val str = s.toString().replace("\\s{2,}".toRegex(), " ").trim()
                            // The first word becomes firstName and the rest becomes lastName, so
                            // "Ali Veli Can" gives "Ali" and "Veli Can"; a single word leaves
                            // lastName empty, which keeps the form not ready.
                            getNameArray(str) { nameArray ->
                                nameArray?.let { names ->
                                    names[0]?.let {
                                        newUserDto?.firstName = it
                                    }
                                    names[1]?.let {
                                        newUserDto?.lastName = it
                                    }
                                } ?: run {
                                    newUserDto?.firstName = null
                                    newUserDto?.lastName = null
                                }
                            }
                        }
                        activity?.etvPhoneNumber?.text.hashCode() -> {
                            // Stored with a "90" prefix, so an empty field yields exactly "90",
                            // which checkIfOnDataReady treats as missing.
                            newUserDto?.phoneNumber = "90$it"
                        }
                        activity?.etvEmail?.text.hashCode() -> {
                            newUserDto?.email = it.toString()
                        }
                        activity?.etvReferralCode?.text.hashCode() -> {
                            // An emptied code is cleared so that registration skips validation,
                            // and the early return also skips the readiness check for this edit.
                            if (s.toString().isEmpty()) {
                                newUserDto?.referredByCode = null
                                return
                            } else {
                                newUserDto?.referredByCode = it.toString()
                            }
                        }
                    }
                }

                // Every other edit re-evaluates readiness so the view always has the current
                // state.
                checkIfOnDataReady()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }

    /**
     * Reports false at the first missing or invalid requirement, and true only when the first
     * name, a phone beyond the prefix, a valid email, a last name and both the userAgreement and
     * gdpr flags set to true are all present.
     */
    fun checkIfOnDataReady() {

        view?.onDataReady(run {
            newUserDto.apply {
                if (this?.firstName.isNullOrEmpty()) {
                    return@run false
                }
                if (this?.phoneNumber.isNullOrEmpty()) {
                    return@run false
                }
                if (this?.phoneNumber == "90") {
                    return@run false
                }
                if (this?.email.isNullOrEmpty()) {
                    return@run false
                }
                ValidationUtils.isEmailValid(this?.email ?: "").apply {
                    if (this.not()) {
                        return@run false
                    }
                }
                if (this?.lastName.isNullOrEmpty()) {
                    return@run false
                }
                if (this?.userAgreement != true) {
                    return@run false
                }
                if (this?.gdpr != true) {
                    return@run false
                }
            }
            return@run true
        })
    }

    fun getNameArray(fullName: String, onData: (data: List<String?>?) -> Unit) {
        if (fullName.isEmpty()) {
            onData(null)
        }
        // Splitting always yields at least one element, so after the first word is taken,
        // removeAt(0) leaves only the remaining words.
        val parts = fullName.split(" ").toMutableList()
        val firstName = parts.firstOrNull()
        parts.removeAt(0)
        val lastName = parts.joinToString(" ")
        onData(listOf(firstName, lastName))
    }

    override fun onRegisterButtonPressed() {
        // Reloads the stored user from Hawk; when there is none, a guest is registered first and
        // onUserRegistered continues along the same path.
        App.loggedInUser = Hawk.get("userInfoKey", null)
        if (App.loggedInUser == null) {
            interactor.registerUserAsGuest(this)
        } else {
            // A referral code is validated before registering, and onValidatedRefCode then
            // performs the registration.
            if (newUserDto?.referredByCode != null) {
                interactor.validateReferanceCode(newUserDto?.referredByCode!!, this)
            } else {
                interactor.register(newUserDto!!, this)
            }
        }
    }

    override fun onUserRegistered(response: InitUserResponse) {
        if (newUserDto?.referredByCode != null) {
            interactor.validateReferanceCode(newUserDto?.referredByCode!!, this)
        } else {
            interactor.register(newUserDto!!, this)
        }
    }

    override fun onRegisterSuccess(response: CreateUserResponse) {
        // A missing reference is passed on as an empty string.
        router.presentLoginWithOtp(subscriber, response.validationCodeReference ?: "", "")
    }

    override fun onValidatedRefCode(response: ReferenceCodeValidationResponse) {
        interactor.register(newUserDto!!, this)
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun unbindView() {
        // Clearing the view turns later view calls from callbacks into no-ops.
        this.view = null
        interactor.dispose()
    }
}
