/*
 * Links the profile view, the interactor and the router. onViewCreated stores the context and
 * fragment manager, builds the language dialog and asks the interactor for the login state. A
 * registered user triggers loading of the settings map, which is cached here and announced to the
 * view. Clicks become navigation by looking up a setting's position in its section's list.
 * bindView must come before onViewCreated for view callbacks to land, and unbindView both drops
 * the view and disposes the interactor.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import android.content.Context
import androidx.fragment.app.FragmentManager
import tr.com.belderen.mobil.app.extensions.LanguageBottomDialog
import tr.com.belderen.mobil.app.extensions.LanguageBottomDialog.LanguageSelectionOutput
import java.util.Locale

class ProfilePresenter(private val router: ProfileContract.Router, private val interactor: ProfileInteractor) :
    ProfileContract.Presenter, ProfileContract.InteractorOutput {

    /**
     * Both callbacks dismiss the dialog held in languageSelectionDialog, and a chosen locale is
     * also passed on to the view.
     */
    private val languageSelectionOutput: LanguageSelectionOutput = object : LanguageSelectionOutput {
        override fun onLanguageItemSelected(language: Locale) {
            languageSelectionDialog?.dismiss()
            view?.updateUiWithLanguage(language)
        }

        override fun onCloseButtonPressed() {
            languageSelectionDialog?.dismiss()
        }

    }

    override fun getLanguageSelectionOutput(): LanguageSelectionOutput {
        return languageSelectionOutput
    }

    private var view: ProfileContract.View? = null
    /**
     * Maps each section name to its ordered setting labels. It stays empty until the interactor
     * reports, so clicks before then match no route.
     */
    var settings: Map<String, List<String>> = mapOf()
    var context: Context? = null

    private var fragmentManager: FragmentManager? = null
    private var languageSelectionDialog: LanguageBottomDialog? = null


    override fun bindView(view: ProfileContract.View) {
        this.view = view
    }

    /**
     * The context is stored before the login check because that check can call onUserRegistered
     * straight away, and onUserRegistered dereferences the context with !!.
     */
    override fun onViewCreated(context: Context, fragmentManager: FragmentManager?) {
        this.context = context
        this.fragmentManager = fragmentManager
        val bsDialog = LanguageBottomDialog(getLanguageSelectionOutput())
        this.languageSelectionDialog = bsDialog
        interactor.checkIfUserLoggedIn(this)
    }

    override fun getProperProfileSettings(settings: Map<String, List<String>>) {
        this.settings = settings
        view?.onDataReady()
    }

    /**
     * The route comes from the setting's index in its section list, not from row. For example, the
     * label at index 2 of "Help Section" opens the language dialog. An unknown label gives -1 and
     * an unknown section gives null, and neither matches a branch.
     */
    override fun onProfileItemClicked(section: String, setting: String, row: Int) {
        when(section) {
            "Services Section" -> {
                when(settings[section]?.indexOf(setting)) {
                    0 -> router.gotoMyTakenServices()
                    1 -> router.gotoMyReviews()
                    2 -> router.gotoMyFavoredExperts()
                    3 -> router.showInviteYourGuestDialog()
                }
            }

            "Profile Section" -> {
                when(settings[section]?.indexOf(setting)) {
                    0 -> router.gotoEditProfile()
                    1 -> router.gotoMyAdresses()
                    2 -> router.gotoNotifyOptions()
                }
            }

            "Help Section" -> {
                when(settings[section]?.indexOf(setting)) {
                    0 -> router.openExpertRegistrationPage()
                    1 -> router.showRateUsDialog()
                    2 -> router.showLanguageDialog(languageSelectionDialog, fragmentManager)
                    3 -> router.gotoHelpCenter()
                    4 -> router.gotoAboutBelderen()
                }
            }

            "Auth Section" -> {
                when(settings[section]?.indexOf(setting)) {
                    // Here the view only asks for confirmation; the logout itself runs from
                    // onLogOutButtonPressed.
                    0 -> view?.areYouSureToLogOut()
                }
            }
        }
    }

    override fun onLoginButtonPressed() {
        router.presentLoginScreen()
    }

    override fun onSignupButtonPressed() {
        router.presentSignupScreen()
    }

    override fun onLogOutButtonPressed() {
        interactor.logOut(this)
    }

    override fun onUserLoggedOut() {
        view?.onUserLoggedOut()
    }

    override fun onUserRegistered() {
        // Throws if onViewCreated has not stored a context yet.
        interactor.getProperProfileSettings(this.context!!, this)
    }

    override fun onUserLoggedOutSuccessfull() {
        router.gotoSplash()
    }

    /**
     * The interactor is disposed together with the view, so its repository is released every time
     * the view unbinds.
     */
    override fun unbindView() {
        this.view = null
        interactor.dispose()
    }
}
