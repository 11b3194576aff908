/*
 * Chooses where to go after the tutorial from stored data: it reports logged in only when the
 * saved InitUserResponse has a registered user. A missing record, a missing user or a false flag
 * all report logged out.
 */
package tr.com.belderen.mobil.ui.tutorial

import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.app.data.response.InitUserResponse

class TutorialInteractor : TutorialContract.Interactor {

    override fun checkIfUserLoggedIn(interactorOutput: TutorialContract.InteractorOutput) {
        val initUser = Hawk.get<InitUserResponse?>("userInfoKey", null)?.user

        if (initUser?.isRegistered == true) {
            // go to main navigation
            interactorOutput.onUserLoggedIn()
        } else {
            // go to login with screen
            interactorOutput.onUserLoggedOut()
        }
    }

}
