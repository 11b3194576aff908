/*
 * Holds a BeauticianRepository for the notification preferences screen but declares no members
 * that use it.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences

import tr.com.belderen.mobil.app.repository.BeauticianRepository

class NotifyPreferencesInteractor(
    private val repository: BeauticianRepository
) : NotifyPreferencesContract.Interactor {

}
