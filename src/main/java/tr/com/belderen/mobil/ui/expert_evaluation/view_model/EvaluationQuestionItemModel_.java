/*
 * Epoxy model for one question row of the expert evaluation list. It carries the question text, a
 * serviceId, the presenter and four optional lifecycle callbacks, and every setter returns this
 * for chaining. Field setters call onMutation first so Epoxy can refuse changes after the model
 * has been added. addTo records the hashCode, the bind hooks compare against it, and reset clears
 * every field for reuse. It follows the same scheme as the comment row model but has serviceId and
 * no context.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;
import tr.com.belderen.mobil.ui.expert_evaluation.view_model.EvaluationQuestionItemModel.EvaluationQuestionItemViewHolder;

/**
 * Epoxy model for R.layout.item_expert_evaluation_question_list_row.
 */
public class EvaluationQuestionItemModel_ extends EvaluationQuestionItemModel
    implements GeneratedModel<EvaluationQuestionItemViewHolder>, EvaluationQuestionItemModelBuilder {
  /**
   * All four callbacks are null until set, and each is called only when present.
   */
  private OnModelBoundListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then stores the hashCode used by the bind
    // checks and rejects a second add of this instance.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EvaluationQuestionItemViewHolder object,
      final int position) {
    // A setter called after addTo changes the hashCode, and this check reports it before the row
    // is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EvaluationQuestionItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after the row's own bind and receives the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Repeated after the callback, so a callback that changes question, serviceId or listener is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EvaluationQuestionItemModel_ onBind(OnModelBoundListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> listener) {
    // A callback setter also counts as a mutation because whether the callback is null is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EvaluationQuestionItemViewHolder object) {
    // The parent unbind comes first and the callback second, the opposite order from the
    // visibility hooks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EvaluationQuestionItemModel_ onUnbind(OnModelUnboundListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EvaluationQuestionItemViewHolder object) {
    // The callback is told about the new state before the parent model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EvaluationQuestionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EvaluationQuestionItemViewHolder object) {
    // Forwards the percentages and the pixel sizes unchanged to the callback, then to the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EvaluationQuestionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EvaluationQuestionItemModel_, EvaluationQuestionItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ question(String question) {
    onMutation();
    // question and serviceId are written to the inherited fields directly; the listener goes
    // through setListener.
    this.question = question;
    return this;
  }

  /**
   * The getters do not call onMutation and stay usable after the model has been added.
   */
  public String question() {
    return question;
  }

  @Override
  public EvaluationQuestionItemModel_ serviceId(String serviceId) {
    onMutation();
    // A changed serviceId alone is enough to make two models unequal.
    this.serviceId = serviceId;
    return this;
  }

  public String serviceId() {
    return serviceId;
  }

  @Override
  public EvaluationQuestionItemModel_ listener(ExpertEvaluationContract.Presenter listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public ExpertEvaluationContract.Presenter listener() {
    return super.getListener();
  }

  @Override
  public EvaluationQuestionItemModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ show() {
    // The visibility helpers delegate to the parent in the same way.
    super.show();
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EvaluationQuestionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EvaluationQuestionItemViewHolder createNewHolder() {
    // A new holder for each created view, bound to the layout below.
    return new EvaluationQuestionItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout; layout(int) can replace it.
    return tr.com.belderen.mobil.R.layout.item_expert_evaluation_question_list_row;
  }

  @Override
  public EvaluationQuestionItemModel_ reset() {
    // Every field is cleared before super.reset. A field missing here would survive into the
    // instance's next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.question = null;
    this.serviceId = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EvaluationQuestionItemModel_)) {
      return false;
    }
    // The parent's own state is compared first, then this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    EvaluationQuestionItemModel_ that = (EvaluationQuestionItemModel_) o;
    // Callbacks are equal when both are set or both are null; swapping one instance for another
    // causes no rebind.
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
    if (question != null ? !question.equals(that.question) : that.question != null) {
      return false;
    }
    // Null-safe: two null serviceIds are equal, and null against a value is not.
    if (serviceId != null ? !serviceId.equals(that.serviceId) : that.serviceId != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, in line with equals. Example: with only the unbound callback set,
    // the first step adds 0 and the second gives 31 × previous + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    // A null serviceId hashes as 0, the same as an empty one would only by chance.
    result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are omitted from the text, and the parent's description is appended after the
    // brace.
    return "EvaluationQuestionItemModel_{"
        + "question=" + question
        + ", serviceId=" + serviceId
        + ", listener=" + getListener()
        + "}" + super.toString();
  }
}
