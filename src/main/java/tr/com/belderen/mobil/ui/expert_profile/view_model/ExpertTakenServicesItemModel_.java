/*
 * Wraps the expert-profile taken-service item model in a chainable builder API that Epoxy uses to
 * bind item_expert_profile_service rows. Each property setter calls onMutation before writing
 * through to the superclass. The four optional listeners are stored here and fired around the
 * bind, unbind and visibility callbacks. addTo records the model's state when it joins a
 * controller, and the pre- and post-bind hooks later check that state against the current
 * hashCode, so equals and hashCode must cover every property. reset returns all state to its
 * defaults so an instance can be reused.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse;
import tr.com.belderen.mobil.app.data.response.Feedback;

public class ExpertTakenServicesItemModel_ extends ExpertTakenServicesItemModel implements GeneratedModel<ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder>, ExpertTakenServicesItemModelBuilder {
  /**
   * Each listener slot starts null, is set only through its builder method and is cleared by
   * reset; only whether it is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExpertTakenServicesItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state as it is added, which the bind-time validations below compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder object,
      final int position) {
    // Fails with this message when properties changed after addTo, since the diff already computed
    // for this position would no longer match what gets drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder object,
      int position) {
    // The bound listener runs before the second check, so a listener that edits the model during
    // binding is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertTakenServicesItemModel_ onBind(
      OnModelBoundListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> listener) {
    // onMutation comes first so Epoxy can reject the assignment once the model is part of a built
    // controller; every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder object) {
    // The unbound listener is told only after the superclass has finished its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpertTakenServicesItemModel_ onUnbind(
      OnModelUnboundListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder view) {
    // The listener hears the new state before the superclass handler does; unlike bind, these
    // visibility callbacks make no state validation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ExpertTakenServicesItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ExpertTakenServicesItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertTakenServicesItemModel_, ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ takenServiceIndex(int takenServiceIndex) {
    onMutation();
    super.setTakenServiceIndex(takenServiceIndex);
    return this;
  }

  public int takenServiceIndex() {
    return super.getTakenServiceIndex();
  }

  @Override
  public ExpertTakenServicesItemModel_ serviceItemHeight(float serviceItemHeight) {
    onMutation();
    super.setServiceItemHeight(serviceItemHeight);
    return this;
  }

  public float serviceItemHeight() {
    return super.getServiceItemHeight();
  }

  @Override
  public ExpertTakenServicesItemModel_ beautyService(BeautyServiceResponse beautyService) {
    onMutation();
    super.setBeautyService(beautyService);
    return this;
  }

  public BeautyServiceResponse beautyService() {
    return super.getBeautyService();
  }

  @Override
  public ExpertTakenServicesItemModel_ feedback(Feedback feedback) {
    onMutation();
    super.setFeedback(feedback);
    return this;
  }

  public Feedback feedback() {
    return super.getFeedback();
  }

  @Override
  public ExpertTakenServicesItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertTakenServicesItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder createNewHolder() {
    return new ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder();
  }

  @Override
  public ExpertTakenServicesItemModel_ reset() {
    // Listeners go first, then the properties (back to 0, 0F and null, as on a new model), then
    // base state through super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTakenServiceIndex(0);
    super.setServiceItemHeight(0F);
    super.setBeautyService(null);
    super.setFeedback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpertTakenServicesItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertTakenServicesItemModel_ that = (ExpertTakenServicesItemModel_) o;
    // Listeners are compared only by presence, so replacing one non-null lambda with another makes
    // neither a difference in equals nor a rebind.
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
    if (getTakenServiceIndex() != that.getTakenServiceIndex()) {
      return false;
    }
    // Float.compare treats -0.0f and +0.0f as different and NaN as equal to itself, unlike ==.
    if (Float.compare(that.getServiceItemHeight(), getServiceItemHeight()) != 0) {
      return false;
    }
    // Null-aware check that relies on the response types' own equals; two null services count as
    // equal.
    if (getBeautyService() != null ? !getBeautyService().equals(that.getBeautyService()) : that.getBeautyService() != null) {
      return false;
    }
    if (getFeedback() != null ? !getFeedback().equals(that.getFeedback()) : that.getFeedback() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in every field that equals checks, so any property change between addTo and bind
    // alters this value and trips the bind-time validation.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTakenServiceIndex();
    // A zero height adds 0, while 1.0f adds floatToIntBits(1.0f), which is 1065353216. Since -0.0f
    // != +0.0f is false, both zeros hash to 0 even though equals tells them apart; that is
    // allowed, because equal hashes need not mean equal objects.
    result = 31 * result + (getServiceItemHeight() != +0.0f ? Float.floatToIntBits(getServiceItemHeight()) : 0);
    result = 31 * result + (getBeautyService() != null ? getBeautyService().hashCode() : 0);
    result = 31 * result + (getFeedback() != null ? getFeedback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the four properties, not the listeners, then appends the superclass's own
    // description.
    return "ExpertTakenServicesItemModel_{" +
        "takenServiceIndex=" + getTakenServiceIndex() +
        ", serviceItemHeight=" + getServiceItemHeight() +
        ", beautyService=" + getBeautyService() +
        ", feedback=" + getFeedback() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_expert_profile_service;
  }
}
