/*
 * Epoxy model for one star-rating question row. It shows the question text and reports each rating
 * change to the presenter under the row's serviceId.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract

@EpoxyModelClass(layout = R.layout.item_expert_evaluation_question_list_row)
abstract class EvaluationQuestionItemModel : EpoxyModelWithHolder<EvaluationQuestionItemModel.EvaluationQuestionItemViewHolder>() {

    @EpoxyAttribute
    lateinit var question: String

    @EpoxyAttribute
    lateinit var serviceId: String

    @EpoxyAttribute
    var listener: ExpertEvaluationContract.Presenter? = null

    override fun bind(holder: EvaluationQuestionItemViewHolder) {
        super.bind(holder)

        holder.tvEvaluationQuestion.text = question
        // The listener is set again on each bind, so a recycled holder reports changes for the
        // serviceId of the model it currently shows.
        holder.viewEvaluationRating.setOnRatingChangeListener { _, rating ->

            run {

                // A rating of zero is pushed back up to one star on the bar, while the presenter
                // call below receives the rating value this callback was given.
                if (rating == 0F) {
                    holder.viewEvaluationRating.rating = 1F
                }

                listener?.onUpdateServiceRating(serviceId, rating)
            }
        }
    }

    class EvaluationQuestionItemViewHolder : EpoxyHolder() {

        lateinit var tvEvaluationQuestion: TextView
        lateinit var viewEvaluationRating: MaterialRatingBar

        override fun bindView(itemView: View) {
            tvEvaluationQuestion = itemView.findViewById(R.id.text_expert_evaluation_question)
            viewEvaluationRating = itemView.findViewById(R.id.view_expert_evaluation_question_rating)
        }
    }
}
