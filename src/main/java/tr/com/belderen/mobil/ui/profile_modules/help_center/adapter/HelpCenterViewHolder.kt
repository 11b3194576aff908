/*
 * Binds one FAQ row by filling the question and answer text and keeping the row's expandable
 * layout in step with the adapter's shared set of expanded positions. Each bind sets the listeners
 * again and ends by applying the stored state, so a recycled view shows the state recorded for its
 * new position rather than the state of its previous one.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.FaqItem
import tr.com.belderen.mobil.databinding.ItemHelpListRowBinding

class HelpCenterViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = ItemHelpListRowBinding.bind(itemView)

    fun bind(
        data:
        FaqItem, expandedPositionSet: HashSet<Int>
    ) {
        // A null question or answer shows as empty text instead of text left over from an earlier
        // row.
        binding.questionTextview.text = data.question ?: ""
        binding.answerTextview.text = data.answer ?: ""
        binding.expandLayout.setOnClickListener {
            if (binding.expandLayout.isExpanded) {
                binding.expandLayout.background =
                    ContextCompat.getDrawable(
                        binding.expandLayout.context,
                        R.drawable.ui_top_leftright_rounded_white_background_v3
                    )
            } else {
                binding.expandLayout.background = ContextCompat.getDrawable(
                    binding.expandLayout.context,
                    R.drawable.ui_rounded_white_background_v5
                )
            }
        }
        binding.expandLayout.setOnExpandListener {
            // Toggles membership for the current position: position 3 goes into the set on the
            // first expand event and comes out on the next.
            if (expandedPositionSet.contains(adapterPosition)) {
                expandedPositionSet.remove(adapterPosition)
            } else {
                expandedPositionSet.add(adapterPosition)
            }
        }
        binding.expandLayout.setExpand(expandedPositionSet.contains(adapterPosition))
    }

}
