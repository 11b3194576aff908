/*
 * Implements the screen's interactor contract over a BeauticianRepository, declaring no members.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services

import tr.com.belderen.mobil.app.repository.BeauticianRepository

class BeautyServicesInteractor(private val repository: BeauticianRepository) :
    BeautyServicesContract.Interactor
