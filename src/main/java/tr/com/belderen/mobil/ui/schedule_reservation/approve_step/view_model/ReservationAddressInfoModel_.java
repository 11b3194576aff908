/*
 * Concrete Epoxy model for the address row on the reservation approval step, adding listener
 * hooks, validation and chainable setters on top of ReservationAddressInfoModel. Setters call
 * onMutation first and return this, so configuration is chained before the model is added to a
 * controller. After addTo, Epoxy records the model's state, and handlePreBind and handlePostBind
 * compare hashCode against that record to catch changes made after adding or during binding. The
 * four listener fields are held per model and invoked from the matching bind, unbind and
 * visibility callbacks. equals and hashCode use only whether each listener is set, alongside the
 * two strings.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;

public class ReservationAddressInfoModel_ extends ReservationAddressInfoModel
    implements GeneratedModel<ReservationAddressInfoModel.AddressInfoHolder>, ReservationAddressInfoModelBuilder {
  /**
   * Called after each bind. It stays null until onBind is used, and while it is null binding does
   * nothing extra.
   */
  private OnModelBoundListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo runs first, then addWithDebugValidation, which adds the model and records its
   * state so later checks can detect mutation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ReservationAddressInfoModel.AddressInfoHolder object, final int position) {
    // Fails, when Epoxy debug validation is on, if hashCode now differs from the value taken at
    // addTo, for example when addressTitle was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReservationAddressInfoModel.AddressInfoHolder object, final int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ReservationAddressInfoModel_ onBind(
      OnModelBoundListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener) {
    // onMutation comes before the assignment, so a change to an already-added model is flagged
    // before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReservationAddressInfoModel.AddressInfoHolder object) {
    // The parent unbind runs before the unbind listener, the reverse of the visibility callbacks
    // below, which notify their listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ReservationAddressInfoModel_ onUnbind(
      OnModelUnboundListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ReservationAddressInfoModel.AddressInfoHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ReservationAddressInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ReservationAddressInfoModel.AddressInfoHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ReservationAddressInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the subclass type rather than the builder interface, so callers keep access to the
   * getters and show/hide while chaining.
   */
  public ReservationAddressInfoModel_ addressTitle(String addressTitle) {
    onMutation();
    super.setAddressTitle(addressTitle);
    return this;
  }

  /**
   * Getter overload with no argument. It reads the value stored by the parent's setter.
   */
  public String addressTitle() {
    return super.getAddressTitle();
  }

  public ReservationAddressInfoModel_ addressBuilder(String addressBuilder) {
    onMutation();
    super.setAddressBuilder(addressBuilder);
    return this;
  }

  public String addressBuilder() {
    return super.getAddressBuilder();
  }

  /**
   * Each id overload only forwards to EpoxyModel and narrows the return type to this class for
   * chaining.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReservationAddressInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservationAddressInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReservationAddressInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservationAddressInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservationAddressInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ReservationAddressInfoModel.AddressInfoHolder createNewHolder() {
    return new ReservationAddressInfoModel.AddressInfoHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not set a resource.
    return R.layout.item_approve_confirmation_list_adress_row;
  }

  @Override
  public ReservationAddressInfoModel_ reset() {
    // Clears all four listeners and both text fields before super.reset(), so no earlier listener
    // or text remains after a reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAddressTitle(null);
    super.setAddressBuilder(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservationAddressInfoModel_)) {
      return false;
    }
    // super.equals compares the parent model's state first, before the fields added here.
    if (!super.equals(o)) {
      return false;
    }
    ReservationAddressInfoModel_ that = (ReservationAddressInfoModel_) o;
    // Listeners are compared only by presence, not identity. Two models with different non-null
    // bound listeners are equal, so replacing a listener alone does not mark the row as changed.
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
    // Null-safe comparison: two null titles are equal, while a null title against a non-null one
    // counts as different.
    if (getAddressTitle() != null ? !getAddressTitle().equals(that.getAddressTitle()) : that.getAddressTitle() != null) {
      return false;
    }
    if (getAddressBuilder() != null ? !getAddressBuilder().equals(that.getAddressBuilder()) : that.getAddressBuilder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, starting from 7 with
    // only the bound listener set gives 7*31+1=218, then 218*31=6758 for the unset unbound
    // listener.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAddressTitle() != null ? getAddressTitle().hashCode() : 0);
    result = 31 * result + (getAddressBuilder() != null ? getAddressBuilder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes only the two text fields, not the listeners, then appends the parent's description.
    return "ReservationAddressInfoModel_{" +
        "addressTitle=" + getAddressTitle() +
        ", addressBuilder=" + getAddressBuilder() +
        "}" + super.toString();
  }
}
