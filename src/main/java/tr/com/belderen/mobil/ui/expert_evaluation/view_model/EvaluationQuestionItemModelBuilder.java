/*
 * Declares the chainable setters for one question row of the expert evaluation list, implemented
 * by EvaluationQuestionItemModel_. Unlike the comment row, it carries a serviceId string and no
 * context.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;

/**
 * Builder for the Epoxy model of R.layout.item_expert_evaluation_question_list_row.
 */
public interface EvaluationQuestionItemModelBuilder {
  /**
   * Each id overload sets the stable id Epoxy uses to match rows across builds; ids should not
   * repeat within one build.
   */
  EvaluationQuestionItemModelBuilder id(long id);

  EvaluationQuestionItemModelBuilder id(long id1, long id2);

  EvaluationQuestionItemModelBuilder id(CharSequence key);

  EvaluationQuestionItemModelBuilder id(CharSequence key, long id);

  EvaluationQuestionItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EvaluationQuestionItemModelBuilder id(Number... ids);

  EvaluationQuestionItemModelBuilder layout(int layoutRes);

  /**
   * Callbacks are optional, and equality only sees whether each one is set.
   */
  EvaluationQuestionItemModelBuilder onBind(OnModelBoundListener<EvaluationQuestionItemModel_, EvaluationQuestionItemModel.EvaluationQuestionItemViewHolder> listener);

  EvaluationQuestionItemModelBuilder onUnbind(OnModelUnboundListener<EvaluationQuestionItemModel_, EvaluationQuestionItemModel.EvaluationQuestionItemViewHolder> listener);

  EvaluationQuestionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvaluationQuestionItemModel_, EvaluationQuestionItemModel.EvaluationQuestionItemViewHolder> listener);

  EvaluationQuestionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EvaluationQuestionItemModel_, EvaluationQuestionItemModel.EvaluationQuestionItemViewHolder> listener);

  /**
   * Question text; a changed value changes equals and hashCode, so the row is rebound.
   */
  EvaluationQuestionItemModelBuilder question(String question);

  /**
   * serviceId is stored as given and takes part in equals, hashCode and toString.
   */
  EvaluationQuestionItemModelBuilder serviceId(String serviceId);

  /**
   * Presenter stored on the parent model through setListener.
   */
  EvaluationQuestionItemModelBuilder listener(ExpertEvaluationContract.Presenter listener);

  /**
   * Lets a grid layout give this row a span other than the default one.
   */
  EvaluationQuestionItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
