/*
 * Kotlin DSL helpers that let an EpoxyController create a generated model, configure it through
 * its builder interface and add it to itself.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.evaluationQuestionItem(modelInitializer: EvaluationQuestionItemModelBuilder.() -> Unit) {
    EvaluationQuestionItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.evaluationQuestionCommentItem(modelInitializer: EvaluationQuestionCommentItemModelBuilder.() -> Unit) {
    EvaluationQuestionCommentItemModel_().apply(modelInitializer).addTo(this)
}
