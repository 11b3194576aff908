/*
 * Nests five empty interfaces naming this feature's roles; none declares members.
 */
package tr.com.belderen.mobil.ui.invite_your_guest

interface InviteYourGuestInteractor {
    interface View
    interface Presenter
    interface Interactor
    interface InteractorOutput
    interface Router
}
