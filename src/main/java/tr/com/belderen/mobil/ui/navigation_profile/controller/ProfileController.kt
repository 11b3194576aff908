/*
 * Builds the profile screen's Epoxy list. It walks settingGroups in order and adds one
 * ProfileItemGroupModel per group, holding that group's entries from settings.
 */
package tr.com.belderen.mobil.ui.navigation_profile.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract
import tr.com.belderen.mobil.ui.navigation_profile.view_model.ProfileItemGroupModel

class ProfileController : EpoxyController() {

    var settings: Map<String, List<String>> = emptyMap()
    var settingGroups: ArrayList<String>? = arrayListOf("Services Section", "Profile Section", "Help Section", "Auth Section")
    var context: Context? = null
    var presenter: ProfileContract.Presenter? = null

    override fun buildModels() {
        settingGroups?.forEach {
            // Groups with no key in settings are skipped. presenter must be set before models are
            // built, or the non-null assertion throws.
            settings[it]?.run {
                ProfileItemGroupModel(
                    section = it,
                    settings = this,
                    listener = presenter!!
                ).addTo(this@ProfileController)
            }
        }
    }
}
