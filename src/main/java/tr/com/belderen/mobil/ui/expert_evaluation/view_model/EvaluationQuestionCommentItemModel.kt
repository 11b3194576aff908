/*
 * Epoxy model for the closing free-text question. It shows the question, passes typing to the
 * presenter's observeInputs watcher, and reports focus changes while recolouring the divider under
 * the field.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract

@EpoxyModelClass(layout = R.layout.item_expert_evaluation_question_list_comment_row)
abstract class EvaluationQuestionCommentItemModel : EpoxyModelWithHolder<EvaluationQuestionCommentItemModel.EvaluationQuestionCommentItemViewHolder>() {

    @EpoxyAttribute
    lateinit var question: String

    @EpoxyAttribute
    var listener: ExpertEvaluationContract.Presenter? = null

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: EvaluationQuestionCommentItemViewHolder) {
        super.bind(holder)

        holder.tvEvaluationQuestion.text = question
        // Holders are reused across binds, so the watcher attached last time is removed first.
        // Otherwise each rebind would add another watcher to the same EditText.
        holder.commentWatcher?.let { holder.etvEvaluationComment.removeTextChangedListener(it) }
        holder.commentWatcher = listener?.observeInputs
        holder.etvEvaluationComment.addTextChangedListener(holder.commentWatcher)
        // Focus gain or loss is passed to the presenter. The divider switches between the primary
        // and slate colours only when a context is set.
        holder.etvEvaluationComment.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                listener?.onEdittextFocused(true)
                context?.let {
                    holder.viewDivider.setBackgroundColor(ContextCompat.getColor(it, R.color.color_primary))
                }
            } else {
                listener?.onEdittextFocused(false)
                context?.let {
                    holder.viewDivider.setBackgroundColor(ContextCompat.getColor(it, R.color.color_slate))
                }
            }
        }
    }

    class EvaluationQuestionCommentItemViewHolder : EpoxyHolder() {

        lateinit var tvEvaluationQuestion: TextView
        lateinit var etvEvaluationComment: EditText
        lateinit var viewDivider: View
        /**
         * Remembers the attached watcher so that the next bind can detach it.
         */
        var commentWatcher: TextWatcher? = null

        /**
         * Looks up the question text, the comment field and the divider view once, when Epoxy
         * creates the holder.
         */
        override fun bindView(itemView: View) {
            tvEvaluationQuestion = itemView.findViewById(R.id.text_expert_evaluation_question)
            etvEvaluationComment = itemView.findViewById(R.id.edit_evaluation_comment)
            viewDivider = itemView.findViewById(R.id.view_evaluation_comment_divider)
        }
    }
}
