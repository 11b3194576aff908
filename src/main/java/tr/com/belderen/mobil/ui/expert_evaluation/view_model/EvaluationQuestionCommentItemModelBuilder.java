/*
 * Declares the chainable setters for one comment row of the expert evaluation question list,
 * implemented by EvaluationQuestionCommentItemModel_. Every setter returns the builder, so a
 * controller can set the id, question text, presenter, context and lifecycle callbacks in one
 * expression before adding the model.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;

/**
 * Builder for the Epoxy model of R.layout.item_expert_evaluation_question_list_comment_row.
 */
public interface EvaluationQuestionCommentItemModelBuilder {
  /**
   * Each id overload sets the stable id Epoxy uses to match this row between builds, so ids should
   * be unique within one build.
   */
  EvaluationQuestionCommentItemModelBuilder id(long id);

  EvaluationQuestionCommentItemModelBuilder id(long id1, long id2);

  EvaluationQuestionCommentItemModelBuilder id(CharSequence key);

  EvaluationQuestionCommentItemModelBuilder id(CharSequence key, long id);

  EvaluationQuestionCommentItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EvaluationQuestionCommentItemModelBuilder id(Number... ids);

  EvaluationQuestionCommentItemModelBuilder layout(int layoutRes);

  /**
   * Optional callbacks; equality sees only whether each one is set, not which instance it is.
   */
  EvaluationQuestionCommentItemModelBuilder onBind(OnModelBoundListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemModel.EvaluationQuestionCommentItemViewHolder> listener);

  EvaluationQuestionCommentItemModelBuilder onUnbind(OnModelUnboundListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemModel.EvaluationQuestionCommentItemViewHolder> listener);

  EvaluationQuestionCommentItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemModel.EvaluationQuestionCommentItemViewHolder> listener);

  EvaluationQuestionCommentItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemModel.EvaluationQuestionCommentItemViewHolder> listener);

  /**
   * Question text for the row; it takes part in equals and hashCode, so a new value makes Epoxy
   * rebind the row.
   */
  EvaluationQuestionCommentItemModelBuilder question(String question);

  /**
   * Presenter kept on the parent model through setListener; it also takes part in equality.
   */
  EvaluationQuestionCommentItemModelBuilder listener(ExpertEvaluationContract.Presenter listener);

  /**
   * Context kept on the parent model through setContext and compared in equals like the other
   * fields.
   */
  EvaluationQuestionCommentItemModelBuilder context(Context context);

  EvaluationQuestionCommentItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
