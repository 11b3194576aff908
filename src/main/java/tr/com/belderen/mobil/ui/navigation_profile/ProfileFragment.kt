/*
 * Shows the profile tab and relays its events to the presenter, which answers through the
 * ProfileContract.View methods. On view setup it injects dependencies, binds itself to the
 * presenter and asks it to start. It also wires the Facebook login button, the signup and login
 * buttons and a forced-authorization subscription. onDataReady and onUserLoggedOut swap between
 * the settings list and the not-logged-in panel. Facebook results come back through
 * onActivityResult and the shared callbackManager.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.login.widget.LoginButton
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import tr.com.belderen.mobil.BuildConfig
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.negativeButton
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.navigation_profile.controller.ProfileController
import tr.com.belderen.mobil.ui.navigation_profile.di.DaggerProfileComponent
import tr.com.belderen.mobil.ui.navigation_profile.di.ProfileComponent
import tr.com.belderen.mobil.ui.navigation_profile.di.ProfileModule

class ProfileFragment : BaseFragment(), ProfileContract.View {

    /**
     * Built on first use, which is the inject call in onSetupView. It needs the parent activity's
     * application to be App, and this fragment is passed as the activity binding.
     */
    private val component: ProfileComponent by lazy {
        DaggerProfileComponent.builder()
                .appComponent((parentActivity?.application as App).component)
                .activity(this)
                .plus(ProfileModule())
                .build()
    }

    private var profileController: ProfileController? = null
    private var isPageBinded = false

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val btnFacebookWithLogin: LoginButton? get() = view?.findViewById<LoginButton>(R.id.facebook_login_button)
    /**
     * Shared by the login button registration and onActivityResult. Both must use this same
     * instance for ProfileFacebookCallback to receive the login result.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Holds subscriptions tied to the current view. It is cleared rather than disposed in
     * onDestroyView, so it can take new subscriptions afterwards.
     */
    private val profileSubscriptions:CompositeDisposable = CompositeDisposable()


    @Inject
    lateinit var presenter: ProfilePresenter

    override fun getLayoutResId(): Int = R.layout.fragment_profile

    override fun onSetupView(view: View) {
        // Injection must come first, because presenter is lateinit and any read before this
        // throws. bindView then runs before onViewCreated, so the presenter already has a view to
        // call back.
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated(requireContext(), activity?.supportFragmentManager)

        isPageBinded = true
        // Permissions must be set before login starts. Email and birthday are among the fields
        // ProfileGraphRequestCallback later reads.
        btnFacebookWithLogin?.setPermissions(listOf("public_profile", "email", "user_birthday"))
        btnFacebookWithLogin?.setFragment(this)
        btnFacebookWithLogin?.registerCallback(callbackManager, ProfileFacebookCallback())

        prepareUiElements()
        setupClickListeners()
        initObservables()
    }

    private fun prepareUiElements() {
        val txtAppVersion = requireView().findViewById<TextView>(R.id.text_profile_app_version)
        txtAppVersion.text = resources.getString(R.string.profile_app_version, BuildConfig.VERSION_NAME)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's callbackManager must see the result first so ProfileFacebookCallback runs.
        // After that, only a Facebook login that was not cancelled goes on to signup.
        val isFacebookResult = callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (isFacebookResult && resultCode == Activity.RESULT_OK) presenter.onSignupButtonPressed()
    }

    private fun setupClickListeners() {
        requireView().findViewById<Button>(R.id.button_register)?.setSafeOnClickListener {
            presenter.onSignupButtonPressed()
        }

        requireView().findViewById<Button>(R.id.button_login)?.setSafeOnClickListener {
            presenter.onLoginButtonPressed()
        }
    }

    /**
     * Does nothing when parentActivity is null. The dialog is not cancelable, so the user must
     * pick a button. Only the positive button triggers logout; the negative button has no action
     * attached here.
     */
    override fun areYouSureToLogOut() {
        parentActivity?.let {
            it.showDialog {
                this.setTitle(it.resources?.getString(R.string.profile_are_you_sure_to_logout_dialog_title) ?: "")
                this.setCancelable(false)
                this.setMessage(it.resources?.getString(R.string.profile_are_you_sure_to_logout_dialog_message) ?: "")

                this.negativeButton(it.resources?.getString(R.string.profile_are_you_sure_to_logout_dialog_cancel_button) ?: "")

                this.positiveButton(it.resources.getString(R.string.action_button_ok_text)) { // Positive button
                    presenter.onLogOutButtonPressed()
                }
            }
        }
    }

    override fun updateUiWithLanguage(applicationLanguage: Locale?) {
        // A null locale falls back to "tr". The code is stored under appLanguageKey and then
        // passed to the activity, but only when that activity is a NavigationActivity.
        val languageCode = applicationLanguage?.language ?: "tr"
        Hawk.put("appLanguageKey", languageCode)
        (activity as? NavigationActivity)?.setLanguage(applicationLanguage?.language ?: "tr")
    }

    /**
     * Each call builds a new ProfileController that reads presenter.settings as they are at that
     * moment, so the presenter must set settings before calling this. If activity is null, the
     * list is still made visible but gets no adapter.
     */
    override fun onDataReady() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_not_logged_in_dialog)?.gone()
        requireView().findViewById<RecyclerView>(R.id.recycler_profile)?.visible()

        activity?.let {
            profileController = ProfileController().apply {
                this.settings = this@ProfileFragment.presenter.settings
                this.presenter = this@ProfileFragment.presenter
                this.context = it
            }

            requireView().findViewById<RecyclerView>(R.id.recycler_profile)?.run {
                layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                adapter = profileController?.adapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }

            profileController?.requestModelBuild()
        }
    }

    // re-runs the profile setup whenever a forced authorization check is signalled
    private fun initObservables() {
        val checkAuthorizationSubscribe = App.forceCheckAuthorization
                .observable
                .subscribe { isNeedToControlAuthorization ->
                    if (isNeedToControlAuthorization == true) {
                        // The flag is reset before setup runs again, so each signal is acted on
                        // once and a later true starts it again. presenter.onViewCreated then runs
                        // with the activity as context.
                        App.forceCheckAuthorization.value = false
                        parentActivity?.let { presenter.onViewCreated(it, activity?.supportFragmentManager) }
                    }
                }
        profileSubscriptions.add(checkAuthorizationSubscribe)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view made anew subscribes again in onSetupView.
        profileSubscriptions.clear()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from another screen counts as another view.
        firebaseLogEvent(FirebaseEventNames.user_viewed_account_screen, Bundle())
    }

    /**
     * The inverse of onDataReady: it hides the settings list and shows the not-logged-in panel.
     */
    override fun onUserLoggedOut() {
        requireView().findViewById<RecyclerView>(R.id.recycler_profile).gone()
        requireView().findViewById<ConstraintLayout>(R.id.layout_not_logged_in_dialog)?.visible()
    }
}
