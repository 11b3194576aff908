/*
 * Adapts ExpertAgendaItemModel to the Epoxy list on the profile screen and makes the profile
 * presenter a configurable part of the model. Setters flag each change with onMutation; the
 * presenter is stored and read through the base class's setListener and getListener. Four optional
 * callbacks fire around bind, unbind and visibility changes. equals and hashCode use the
 * presenter's own equals but only whether each callback is set, so swapping a callback alone does
 * not make the item look changed. Configuration must be complete before addTo, since the bind
 * hooks check the model against its state at that point.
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

import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract;
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertAgendaItemModel.ExpertAgendaItemViewHolder;

/**
 * Epoxy model for R.layout.item_expert_profile_agenda.
 */
public class ExpertAgendaItemModel_ extends ExpertAgendaItemModel
    implements GeneratedModel<ExpertAgendaItemViewHolder>, ExpertAgendaItemModelBuilder {
  /**
   * Optional after-bind callback; it counts in equality only as set or unset.
   */
  private OnModelBoundListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Base add first, then registration for the debug check that the bind hooks later run against
    // this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpertAgendaItemViewHolder object,
      final int position) {
    // Catches a setter, including listener(...), called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertAgendaItemViewHolder object, int position) {
    // The callback runs before the check, so changes it makes to the model during bind are caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertAgendaItemModel_ onBind(OnModelBoundListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> listener) {
    // A mutation, because whether this callback is set changes equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpertAgendaItemViewHolder object) {
    // The unbound callback comes after the base unbind has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpertAgendaItemModel_ onUnbind(OnModelUnboundListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ExpertAgendaItemViewHolder object) {
    // The callback is told of the new state first and the base model second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpertAgendaItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ExpertAgendaItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpertAgendaItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertAgendaItemModel_, ExpertAgendaItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ listener(ExpertProfileContract.Presenter listener) {
    // Stores the presenter through the base setter rather than a field of this class, so
    // getListener in equals, hashCode and toString sees the same value.
    onMutation();
    super.setListener(listener);
    return this;
  }

  public ExpertProfileContract.Presenter listener() {
    // Returns whatever the base class holds, null after reset or if never set.
    return super.getListener();
  }

  @Override
  public ExpertAgendaItemModel_ id(long id) {
    // Forwards to the base id and returns this as the subclass so a chain can continue with
    // listener.
    super.id(id);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertAgendaItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertAgendaItemViewHolder createNewHolder() {
    return new ExpertAgendaItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return tr.com.belderen.mobil.R.layout.item_expert_profile_agenda;
  }

  @Override
  public ExpertAgendaItemModel_ reset() {
    // The four callbacks and the presenter are cleared before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Cleared through the base setter, since the presenter lives in the superclass.
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpertAgendaItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertAgendaItemModel_ that = (ExpertAgendaItemModel_) o;
    // Callbacks compare only by whether each is null, not by identity.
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
    // The presenter compares by its own equals, so two models with different presenters differ
    // unless that equals says otherwise; two nulls match.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set, else 0; with h as super.hashCode(), no callbacks and a
    // presenter hashing to p, the result is h·31^5 + p, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the presenter from getListener, then appends the base model's text.
    return "ExpertAgendaItemModel_{"
        + "listener=" + getListener()
        + "}" + super.toString();
  }
}
