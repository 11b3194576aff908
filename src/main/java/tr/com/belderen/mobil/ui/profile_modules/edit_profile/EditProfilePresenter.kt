/*
 * Keeps the edit-profile draft in updateProfileDto and decides when it can be submitted.
 * onViewCreated seeds the draft from the logged-in user and publishes it. After that, the
 * TextWatcher rewrites the matching draft field on every edit and pushes readiness to the view.
 * Submitting hands the draft to the interactor, whose results return through the InteractorOutput
 * methods. bindView must come first, since every view call is skipped while view is null.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.ValidationUtils

class EditProfilePresenter(
    private val router: EditProfileContract.Router,
    private val interactor: EditProfileInteractor
) : EditProfileContract.Presenter, EditProfileContract.InteractorOutput {

    private var view: EditProfileContract.View? = null
    var updateProfileDto: NewUserDto? = NewUserDto()

    override fun bindView(view: EditProfileContract.View) {
        this.view = view
    }

    override fun getObserveInputs(): TextWatcher {
        return observeInputs
    }

    override fun onViewCreated(context: Context) {
        // Birth date is copied here, but no input below edits it, so it is sent back unchanged.
        updateProfileDto?.apply {
            firstName = App.loggedInUser?.user?.firstName
            lastName = App.loggedInUser?.user?.lastName
            birthDate = App.loggedInUser?.user?.birthDate
            phoneNumber = App.loggedInUser?.user?.phoneNumber
            email = App.loggedInUser?.user?.email
        }

        view?.publishData(updateProfileDto)
    }

    private val observeInputs = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

            val fragment = view as? EditProfileFragment
            if (p0 != null) {
                // The changed field is found by matching its editable against each input's text
                when (p0.hashCode()) {
                    fragment?.etvFullName?.text.hashCode() -> {
                        // Runs of two or more whitespace characters collapse to one space before
                        // trimming, so "  a   b  " becomes "a b".
                        getNameArray(p0.toString().replace("\\s{2,}".toRegex(), " ").trim()) { name ->
                            name?.let {
                                // The list always has two entries; a single word gives an empty
                                // last name, which the readiness check rejects.
                                name[0]?.let { updateProfileDto?.firstName = it }
                                name[1]?.let { updateProfileDto?.lastName = it }
                            } ?: run {
                                updateProfileDto?.firstName = null
                                updateProfileDto?.lastName = null
                            }
                        }
                    }
                    fragment?.etvPhoneNumber?.text.hashCode() -> {
                        // The stored number is "90" plus the typed text, so an emptied field
                        // leaves exactly "90", which checkIfOnDataReady treats as missing.
                        updateProfileDto?.phoneNumber = "90$p0"
                    }
                    fragment?.etvEmail?.text.hashCode() -> {
                        updateProfileDto?.email = p0.toString()
                    }
                }
            }
            checkIfOnDataReady()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    /**
     * First name, last name, phone and email must all be non-empty, the phone must not be only
     * "90", and the email must pass ValidationUtils.
     */
    fun checkIfOnDataReady() {
        view?.let { inputView ->
            val isReady = (!updateProfileDto?.firstName.isNullOrEmpty()
                    && !updateProfileDto?.lastName.isNullOrEmpty()
                    && !updateProfileDto?.phoneNumber.isNullOrEmpty()
                    && updateProfileDto?.phoneNumber != "90"
                    && !updateProfileDto?.email.isNullOrEmpty()
                    && ValidationUtils.isEmailValid(updateProfileDto?.email.orEmpty()))
            inputView.onDataReady(isReady)
        }
    }

    /**
     * Splits on single spaces: the first word becomes the first name and the rest, rejoined,
     * becomes the last name, so "a b c" yields ["a", "b c"]. An empty string yields null, which
     * clears both names.
     */
    fun getNameArray(fullName: String, onData: (List<String?>?) -> Unit) {
        when {
            fullName.isEmpty() -> {
                onData(null)
                return
            }
        }
        val fullNameData: MutableList<String> = fullName.split(" ").toMutableList()
        val firstName: String? = fullNameData.firstOrNull()
        fullNameData.removeAt(0)
        val lastName: String = fullNameData.joinToString(" ")

        val list: ArrayList<String?> = arrayListOf()
        list.add(firstName)
        list.add(lastName)

        onData(list)
    }

    override fun onUpdateProfileButtonPressed() {
        interactor.updateProfile(updateProfileDto!!, this)
    }

    override fun updateProfileSuccess() {
        view?.onProfileUpdated()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showError(error.message.orEmpty())
    }

    override fun onBackButtonClicked() {
        router.onBackPressed()
    }

    override fun unbindView() {
        // Clears the view first so that results arriving later are dropped, then disposes the
        // interactor's repository work.
        this.view = null
        interactor.dispose()
    }
}
