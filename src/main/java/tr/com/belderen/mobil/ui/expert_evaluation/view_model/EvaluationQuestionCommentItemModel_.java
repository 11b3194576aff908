/*
 * Epoxy model for one comment row of the expert evaluation question list. It holds the question
 * text, presenter and context, plus four optional lifecycle callbacks, and every setter returns
 * this so the builder calls chain. Each field setter first calls onMutation, which lets Epoxy
 * reject changes once the model has been added to a controller. When the model is added, Epoxy
 * records its hashCode, and the pre-bind and post-bind hooks compare against that record, so
 * equals and hashCode must cover every field that changes the row. reset clears everything so the
 * instance can be reused.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;
import tr.com.belderen.mobil.ui.expert_evaluation.view_model.EvaluationQuestionCommentItemModel.EvaluationQuestionCommentItemViewHolder;

/**
 * Epoxy model for R.layout.item_expert_evaluation_question_list_comment_row.
 */
public class EvaluationQuestionCommentItemModel_ extends EvaluationQuestionCommentItemModel
    implements GeneratedModel<EvaluationQuestionCommentItemViewHolder>, EvaluationQuestionCommentItemModelBuilder {
  /**
   * The four callbacks start as null and are invoked only when set.
   */
  private OnModelBoundListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller. addWithDebugValidation then records the
    // hashCode for the later bind checks and rejects adding the same instance twice.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EvaluationQuestionCommentItemViewHolder object,
      final int position) {
    // Compares the current hashCode with the one recorded in addTo. A setter called in between
    // makes them differ, and Epoxy reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EvaluationQuestionCommentItemViewHolder object, int position) {
    // The bound callback receives the model, the holder and the adapter position after the row's
    // own bind has finished.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs again after the callback, so a callback that changes question, listener or
    // context is caught here instead of leaving the row out of sync.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EvaluationQuestionCommentItemModel_ onBind(OnModelBoundListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> listener) {
    // Setting a callback counts as a mutation because whether it is null feeds equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EvaluationQuestionCommentItemViewHolder object) {
    // The parent unbind runs before the callback. The visibility methods below work the other way
    // round: they notify the callback first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EvaluationQuestionCommentItemModel_ onUnbind(OnModelUnboundListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EvaluationQuestionCommentItemViewHolder object) {
    // The callback sees the new visibility state before the parent model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EvaluationQuestionCommentItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EvaluationQuestionCommentItemViewHolder object) {
    // The callback gets both the percentages and the pixel sizes, in the same order the parent
    // receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EvaluationQuestionCommentItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EvaluationQuestionCommentItemModel_, EvaluationQuestionCommentItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ question(String question) {
    // question is written straight to the inherited field, while listener and context go through
    // the parent's setters.
    onMutation();
    this.question = question;
    return this;
  }

  /**
   * The getters skip onMutation, so they can be read after the model has been added.
   */
  public String question() {
    return question;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ listener(ExpertEvaluationContract.Presenter listener) {
    onMutation();
    // Stored through the parent's setter, so equals, hashCode and toString read the value back
    // through getListener.
    super.setListener(listener);
    return this;
  }

  public ExpertEvaluationContract.Presenter listener() {
    return super.getListener();
  }

  @Override
  public EvaluationQuestionCommentItemModel_ context(Context context) {
    onMutation();
    // The same pattern holds for context: set through setContext and read back through getContext.
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public EvaluationQuestionCommentItemModel_ id(long id) {
    // The id overloads forward to EpoxyModel and only narrow the return type, so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ show() {
    // show, show(boolean) and hide forward to the parent in the same way; visibility is kept by
    // EpoxyModel, not by this class.
    super.show();
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EvaluationQuestionCommentItemViewHolder createNewHolder() {
    // Each new view gets a fresh holder, which Epoxy binds to the layout returned below.
    return new EvaluationQuestionCommentItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different layout.
    return tr.com.belderen.mobil.R.layout.item_expert_evaluation_question_list_comment_row;
  }

  @Override
  public EvaluationQuestionCommentItemModel_ reset() {
    // Callbacks and fields are cleared before super.reset clears the parent state. Any field left
    // out here would carry over into the next use of the instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.question = null;
    super.setListener(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EvaluationQuestionCommentItemModel_)) {
      return false;
    }
    // The parent's equals compares the state it owns before this method compares its own fields.
    if (!super.equals(o)) {
      return false;
    }
    EvaluationQuestionCommentItemModel_ that = (EvaluationQuestionCommentItemModel_) o;
    // Callbacks count only by whether they are set. Replacing one lambda with another keeps two
    // models equal and causes no rebind, but adding or removing one does.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a null never equals a value.
    if (question != null ? !question.equals(that.question) : that.question != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, which matches the null-only comparison in equals. Example: if
    // only the bound callback is set, this step gives 31 × super.hashCode() + 1, and the next
    // three steps each multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Fields hash as 0 when null, so a null question and a question whose hash is 0 land on the
    // same value.
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out of the text, and the parent's description follows the closing brace.
    return "EvaluationQuestionCommentItemModel_{"
        + "question=" + question
        + ", listener=" + getListener()
        + ", context=" + getContext()
        + "}" + super.toString();
  }
}
