package tr.com.belderen.mobil.ui.profile_modules.help_center.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_help_list_row.view.*
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.FaqItem

class HelpCenterViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(
        data:
        FaqItem, expandedPositionSet: HashSet<Int>
    ) {
        itemView.question_textview.text = data.question ?: ""
        itemView.answer_textview.text = data.answer ?: ""
        // The background follows isExpanded as read at click time: top-rounded when expanded,
        // fully rounded otherwise.
        itemView.expand_layout.setOnClickListener {
            if (itemView.expand_layout.isExpanded) {
                itemView.expand_layout.background =
                    ContextCompat.getDrawable(
                        itemView.expand_layout.context,
                        R.drawable.ui_top_leftright_rounded_white_background_v3
                    )
            } else {
                itemView.expand_layout.background = ContextCompat.getDrawable(
                    itemView.expand_layout.context,
                    R.drawable.ui_rounded_white_background_v5
                )
            }
        }
        // Each expand event toggles this row's position, so the shared set records which rows are
        // open.
        itemView.expand_layout.setOnExpandListener {
            if (expandedPositionSet.contains(adapterPosition)) {
                expandedPositionSet.remove(adapterPosition)
            } else {
                expandedPositionSet.add(adapterPosition)
            }
        }
        // Holders are reused for other rows, so expansion is restored from the set on every bind
        // instead of keeping the previous row's state.
        itemView.expand_layout.setExpand(expandedPositionSet.contains(adapterPosition))
    }

}
