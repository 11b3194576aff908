/*
 * Fills the expert's address, years of experience and taken-service count into a profile row,
 * using string resources from the supplied context. A null expert falls back to an empty address,
 * zero experience and the empty-count text. A null context leaves the experience and service texts
 * null.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.content.Context
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.ExpertResponse

abstract class ExpertGeneralInformationsItemModel : EpoxyModelWithHolder<ExpertGeneralInformationsItemModel.ExpertGeneralInformationsItemViewHolder>() {

    @EpoxyAttribute
    var expert: ExpertResponse? = null

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: ExpertGeneralInformationsItemViewHolder) {
        super.bind(holder)

        holder.tvAddress.text = expert?.address ?: ""
        holder.tvExperience.text = context?.resources?.getString(R.string.expert_profile_experience_text, expert?.experience ?: 0)
        // A null or zero service count picks the separate empty-count string. For example, 5 is
        // formatted into the count text, while 0 is not.
        if ((expert?.numberOfService ?: 0) > 0) {
            holder.tvTakenServices.text = context?.resources?.getString(R.string.expert_profile_taken_service_count_text, expert?.numberOfService)
        } else {
            holder.tvTakenServices.text = context?.resources?.getString(R.string.expert_profile_taken_service_empty_count_text)
        }
    }

    class ExpertGeneralInformationsItemViewHolder : EpoxyHolder() {
        lateinit var tvAddress: TextView
        lateinit var tvExperience: TextView
        lateinit var tvTakenServices: TextView

        override fun bindView(itemView: View) {
            tvTakenServices = itemView.findViewById(R.id.text_expert_taken_service_count)
            tvExperience = itemView.findViewById(R.id.text_expert_experience)
            tvAddress = itemView.findViewById(R.id.text_expert_address)
        }
    }
}
