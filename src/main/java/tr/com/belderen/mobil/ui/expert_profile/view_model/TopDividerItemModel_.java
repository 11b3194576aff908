/*
 * Adds four optional listeners to TopDividerItemModel, for bind, unbind, visibility state and
 * visible fraction, along with chainable setters that return this concrete type. Epoxy drives the
 * model through addTo, handlePreBind, the base bind, handlePostBind and unbind, plus the two
 * visibility callbacks, and each of these forwards to its stored listener when one is set. addTo
 * registers the model and records its state, and the pre-bind and post-bind hooks check the model
 * against that record. reset clears the listeners, and equals and hashCode take them into account
 * alongside the base model's state.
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

/**
 * Generated file. Do not modify!
 */
public class TopDividerItemModel_ extends TopDividerItemModel
    implements GeneratedModel<TopDividerItemModel.DividerItemHolder>, TopDividerItemModelBuilder {
  /**
   * Each of these four fields is null until its setter is called and becomes null again in reset;
   * a null field means the matching callback is skipped.
   */
  private OnModelBoundListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller first, then addWithDebugValidation
    // records the reference state used by the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TopDividerItemModel.DividerItemHolder object, final int position) {
    // Runs before the holder is bound, so a model edited after addTo is reported before its data
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TopDividerItemModel.DividerItemHolder object, int position) {
    // The bound listener runs after the holder has been bound, and the state check comes after the
    // listener, so a listener that edits this model during the bind is reported with the second
    // message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopDividerItemModel_ onBind(OnModelBoundListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener) {
    // onMutation runs before the field is assigned so the base model can refuse the change at this
    // point; the other three listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopDividerItemModel.DividerItemHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopDividerItemModel_ onUnbind(OnModelUnboundListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopDividerItemModel.DividerItemHolder object) {
    // Here the listener runs before the base method, which is the reverse of unbind's order; the
    // visible-fraction callback below does the same.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopDividerItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopDividerItemModel.DividerItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopDividerItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base model and
   * narrow the return type, so a chain of calls can still reach the listener setters.
   */
  @Override
  public TopDividerItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopDividerItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopDividerItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopDividerItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopDividerItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopDividerItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopDividerItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopDividerItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TopDividerItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopDividerItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopDividerItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TopDividerItemModel.DividerItemHolder createNewHolder() {
    return new TopDividerItemModel.DividerItemHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_expert_profile_top_divider;
  }

  @Override
  public TopDividerItemModel_ reset() {
    // The listeners are cleared before super.reset, so after reset equals sees no listener set on
    // this model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopDividerItemModel_)) return false;
    if (!super.equals(o)) return false;
    TopDividerItemModel_ that = (TopDividerItemModel_) o;
    // Only null-ness is compared, so two models whose listeners are different non-null objects are
    // still equal; a model rebuilt with a new lambda on every pass compares equal to the previous
    // one.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to the multiply-by-31 chain, consistent with equals: with base
    // hash h and only the bound listener set, the result is (31*h+1)*31*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because no listener is printed, and the base model's text follows
    // them.
    return "TopDividerItemModel_{}"
        + super.toString();
  }
}
