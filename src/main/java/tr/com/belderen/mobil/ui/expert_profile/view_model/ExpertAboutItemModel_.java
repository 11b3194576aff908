/*
 * Adapts ExpertAboutItemModel to the Epoxy list for the profile's about item. Chainable setters
 * report each change through onMutation. Four optional listener fields are invoked around bind,
 * unbind and visibility callbacks. equals and hashCode compare the about text plus whether each
 * listener is set. A model is configured, then added through addTo, then bound; the validate calls
 * in the bind hooks check state against the point of adding, so every setter has to run before
 * addTo.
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

import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertAboutItemModel.ExpertAboutItemViewHolder;

/**
 * Epoxy model for R.layout.item_expert_profile_about.
 */
public class ExpertAboutItemModel_ extends ExpertAboutItemModel
    implements GeneratedModel<ExpertAboutItemViewHolder>, ExpertAboutItemModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is set, not which object it is, affects
   * equals and hashCode.
   */
  private OnModelBoundListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add runs first, then registration for debug validation, which gives the validate
   * calls in handlePreBind and handlePostBind a state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpertAboutItemViewHolder object,
      final int position) {
    // Reports a change made between addTo and this bind at the given position; the holder
    // arguments are not used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertAboutItemViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is reported as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertAboutItemModel_ onBind(OnModelBoundListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> listener) {
    // Setting a callback is a mutation like any other setter, because its presence is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpertAboutItemViewHolder object) {
    // Base unbind runs before the unbound listener, so the listener sees the holder after the
    // superclass is done with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpertAboutItemModel_ onUnbind(OnModelUnboundListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ExpertAboutItemViewHolder object) {
    // Order is the reverse of unbind: the listener hears the new visibility state before the base
    // model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpertAboutItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ExpertAboutItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpertAboutItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertAboutItemModel_, ExpertAboutItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpertAboutItemModel_ about(String about) {
    // The text goes straight into the inherited field; null is accepted and is treated as equal to
    // another null in equals.
    onMutation();
    this.about = about;
    return this;
  }

  public String about() {
    return about;
  }

  @Override
  public ExpertAboutItemModel_ id(long id) {
    // Each id overload only forwards to the base model and returns this as the subclass, so a
    // chain can go on to about and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertAboutItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertAboutItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertAboutItemViewHolder createNewHolder() {
    return new ExpertAboutItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return tr.com.belderen.mobil.R.layout.item_expert_profile_about;
  }

  @Override
  public ExpertAboutItemModel_ reset() {
    // Clears all four listeners and about here, then lets the base model reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.about = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpertAboutItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertAboutItemModel_ that = (ExpertAboutItemModel_) o;
    // Listeners count only by null or not, so two models holding different listener objects can
    // still be equal.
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
    // Null-safe comparison: two null texts match, and one null against one non-null differs.
    if (about != null ? !about.equals(that.about) : that.about != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals; with h as super.hashCode(), only
    // the bound listener set and about null, the steps give h·31^5 + 31^4 in wrapping int
    // arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (about != null ? about.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only about is printed in the braces; the base model's text follows the closing brace.
    return "ExpertAboutItemModel_{"
        + "about=" + about
        + "}" + super.toString();
  }
}
