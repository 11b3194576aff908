/*
 * Implements the empty Interactor contract, so the screen has no data logic.
 */
package tr.com.belderen.mobil.ui.add_address_location

class NewAddressLocationInteractor : NewAddressLocationContract.Interactor
