/*
 * Defines the Epoxy row holding the show-agenda button. The holder finds the button when the row
 * view is created, and bind attaches a click handler that forwards presses to the presenter.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.view.View
import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract

@EpoxyModelClass(layout = R.layout.item_expert_profile_agenda)
abstract class ExpertAgendaItemModel :
	EpoxyModelWithHolder<ExpertAgendaItemModel.ExpertAgendaItemViewHolder>() {

	/**
	 * Nullable, so the row can render without a presenter; a press then does nothing.
	 */
	@EpoxyAttribute var listener: ExpertProfileContract.Presenter? = null

	override fun bind(holder: ExpertAgendaItemViewHolder) {
		super.bind(holder)
		with(holder){
			btnShowAgenda.setSafeOnClickListener{
				// The click reads the model's listener at press time, not at bind time.
				listener?.onShowAgendaButtonPressed()
			}
		}

	}

	class ExpertAgendaItemViewHolder : EpoxyHolder() {
		lateinit var btnShowAgenda : Button
		lateinit var view  : View

		override fun bindView(itemView: View) {
			btnShowAgenda = itemView.findViewById(R.id.button_show_expert_agenda)
			view = itemView
		}
	}
}
