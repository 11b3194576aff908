/*
 * Epoxy model for one setting row. It shows the setting text and hides the divider under the last
 * row of its section. Taps go to the presenter with the section, setting and row.
 */
package tr.com.belderen.mobil.ui.navigation_profile.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract

@EpoxyModelClass(layout = R.layout.item_profile_list_setting_row)
abstract class ProfileItemModel : EpoxyModelWithHolder<ProfileItemModel.ProfileItemViewHolder>() {

    @EpoxyAttribute
    var sectionName: String? = null
    @EpoxyAttribute
    var setting: String? = null
    @EpoxyAttribute
    var row: Int? = 0
    @EpoxyAttribute
    var rowsInSection: Int? = 0
    @EpoxyAttribute
    var listener: ProfileContract.Presenter? = null

    override fun bind(holder: ProfileItemViewHolder) {
        super.bind(holder)
        holder.tvSetting.text = setting
        // Row is one-based and rowsInSection is the section size, so with three settings only row
        // 3 matches. Alpha 0 keeps the divider's space in the layout while making it invisible.
        if (row == rowsInSection) {
            holder.vwSettingsDivider.setAlpha(0f)
        } else {
            holder.vwSettingsDivider.setAlpha(1f)
        }
        holder.itemView.setOnClickListener {
            // Null fields are passed as empty text and row 0.
            listener?.onProfileItemClicked(sectionName.orEmpty(), setting.orEmpty(), row ?: 0)
        }
    }

    class ProfileItemViewHolder : EpoxyHolder() {
        lateinit var tvSetting: TextView
        lateinit var vwSettingsDivider: View
        lateinit var itemView: View

        /**
         * Caches the row's views once, so bind only assigns values.
         */
        override fun bindView(itemView: View) {
            this.tvSetting = itemView.findViewById(R.id.text_profile_setting_item_name)
            this.vwSettingsDivider = itemView.findViewById(R.id.view_profile_setting_item_divider)
            this.itemView = itemView
        }
    }
}
