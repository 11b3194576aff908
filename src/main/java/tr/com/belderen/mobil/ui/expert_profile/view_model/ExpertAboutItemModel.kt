/*
 * Defines the Epoxy row for an expert's about text: the holder finds the text view once per row
 * view, and bind copies the attribute into it each time the row is shown.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_expert_profile_about)
abstract class ExpertAboutItemModel :
	EpoxyModelWithHolder<ExpertAboutItemModel.ExpertAboutItemViewHolder>() {

	/**
	 * It must be set before binding, or reading it throws UninitializedPropertyAccessException.
	 */
	@EpoxyAttribute
	lateinit var about : String

	override fun bind(holder: ExpertAboutItemViewHolder) {
		super.bind(holder)
		with(holder){
			tvAboutProfile.text = about
		}

	}


	class ExpertAboutItemViewHolder : EpoxyHolder() {

		lateinit var tvAboutProfile : TextView

		override fun bindView(itemView: View) {
			tvAboutProfile = itemView.findViewById(R.id.text_expert_profile_about)
		}
	}
}
