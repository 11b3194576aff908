/*
 * Groups one section's settings into a single Epoxy model that uses the group row layout. It holds
 * one ProfileItemModel_ per setting, built before the superclass constructor runs.
 */
package tr.com.belderen.mobil.ui.navigation_profile.view_model

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract

class ProfileItemGroupModel(
    section: String, settings: List<String>, listener: ProfileContract.Presenter
) : EpoxyModelGroup(
    R.layout.item_profile_list_setting_group_row,
    buildModels(section, settings, listener)
) {
    companion object {
        fun buildModels(
            section: String,
            settings: List<String>,
            listener: ProfileContract.Presenter
        ): List<EpoxyModel<*>> = run {
            val models = ArrayList<EpoxyModel<*>>()
            // Ids are positions within the section and rows are one-based. In a three-item list
            // the last item gets row 3, which equals rowsInSection.
            settings.forEachIndexed { i, setting ->
                models += ProfileItemModel_()
                    .id(i)
                    .row(i + 1)
                    .rowsInSection(settings.size)
                    .setting(setting)
                    .sectionName(section)
                    .listener(listener)
            }
            models
        }
    }
}
