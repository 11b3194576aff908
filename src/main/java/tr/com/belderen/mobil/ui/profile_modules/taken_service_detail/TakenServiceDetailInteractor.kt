/*
 * Holds a BeauticianRepository for the detail screen but declares no operations on it.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail

import tr.com.belderen.mobil.app.repository.BeauticianRepository

class TakenServiceDetailInteractor(
    private val repository: BeauticianRepository
) : TakenServiceDetailContract.Interactor
