/*
 * Describes one list row showing an expert's profile image URL, name, reservation date and time
 * interval, built on ReservationExpertInfoModel and its ExpertInfoHolder. Callers chain the
 * setters and the optional bind, unbind and visibility listeners, then add the model to an
 * EpoxyController. From then on, Epoxy's onMutation check and the hashCode stored at add time
 * reject further changes. equals and hashCode cover the four text values plus whether each
 * listener is set, and Epoxy's diffing uses them to decide whether a row must be rebound. reset
 * clears everything so the instance can be reused.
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

import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationExpertInfoModel.ExpertInfoHolder;

/**
 * Epoxy model for R.layout.item_approve_confirmation_list_expert_row.
 */
public class ReservationExpertInfoModel_ extends ReservationExpertInfoModel
    implements GeneratedModel<ExpertInfoHolder>, ReservationExpertInfoModelBuilder {
  /**
   * Runs after each bind. Only whether it is null takes part in equals and hashCode, so swapping
   * one non-null listener for another does not count as a content change and forces no rebind.
   */
  private OnModelBoundListener<ReservationExpertInfoModel_, ExpertInfoHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReservationExpertInfoModel_, ExpertInfoHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReservationExpertInfoModel_, ExpertInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReservationExpertInfoModel_, ExpertInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call records the controller first. addWithDebugValidation then stores this model's
    // hashCode, which both validate calls below compare against, so this order must stay.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpertInfoHolder object,
      final int position) {
    // Throws if hashCode now differs from the value stored in addTo, meaning a setter ran after
    // the model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertInfoHolder object, int position) {
    // The listener runs before the second check, so a listener that calls a setter on this model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReservationExpertInfoModel_ onBind(OnModelBoundListener<ReservationExpertInfoModel_, ExpertInfoHolder> listener) {
    // Every setter calls onMutation before touching state; Epoxy uses it to reject changes to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpertInfoHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReservationExpertInfoModel_ onUnbind(OnModelUnboundListener<ReservationExpertInfoModel_, ExpertInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ExpertInfoHolder object) {
    // The listener hears the new state before the base model handles it; the same order holds for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReservationExpertInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationExpertInfoModel_, ExpertInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ExpertInfoHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReservationExpertInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationExpertInfoModel_, ExpertInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ expertProfileUrl(String expertProfileUrl) {
    // Stores the value through the base class property. null is accepted, and it is what reset
    // leaves behind.
    onMutation();
    super.setExpertProfileUrl(expertProfileUrl);
    return this;
  }

  public String expertProfileUrl() {
    return super.getExpertProfileUrl();
  }

  @Override
  public ReservationExpertInfoModel_ expertInfoName(String expertInfoName) {
    onMutation();
    super.setExpertInfoName(expertInfoName);
    return this;
  }

  public String expertInfoName() {
    return super.getExpertInfoName();
  }

  @Override
  public ReservationExpertInfoModel_ reservationDate(String reservationDate) {
    onMutation();
    super.setReservationDate(reservationDate);
    return this;
  }

  public String reservationDate() {
    return super.getReservationDate();
  }

  @Override
  public ReservationExpertInfoModel_ reservationTimeInterval(String reservationTimeInterval) {
    onMutation();
    super.setReservationTimeInterval(reservationTimeInterval);
    return this;
  }

  public String reservationTimeInterval() {
    return super.getReservationTimeInterval();
  }

  @Override
  public ReservationExpertInfoModel_ id(long id) {
    // Each id overload passes straight to the base model and returns this to keep the chain typed
    // to this class; Epoxy matches rows between builds by this id.
    super.id(id);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservationExpertInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertInfoHolder createNewHolder() {
    // Epoxy calls this whenever it needs a holder for a new row view.
    return new ExpertInfoHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return tr.com.belderen.mobil.R.layout.item_approve_confirmation_list_expert_row;
  }

  @Override
  public ReservationExpertInfoModel_ reset() {
    // Listeners and all four values return to null before the base reset, so a reused instance
    // carries nothing over from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setExpertProfileUrl(null);
    super.setExpertInfoName(null);
    super.setReservationDate(null);
    super.setReservationTimeInterval(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: identity, then type, then the base model's equality, then listener
    // presence, then the four values.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservationExpertInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReservationExpertInfoModel_ that = (ReservationExpertInfoModel_) o;
    // Compares nullness only: a model with an onBind listener never equals one without, but two
    // different non-null listeners do.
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
    // Null-safe comparison: two nulls match, while null against any non-null string does not.
    if (getExpertProfileUrl() != null ? !getExpertProfileUrl().equals(that.getExpertProfileUrl()) : that.getExpertProfileUrl() != null) {
      return false;
    }
    if (getExpertInfoName() != null ? !getExpertInfoName().equals(that.getExpertInfoName()) : that.getExpertInfoName() != null) {
      return false;
    }
    if (getReservationDate() != null ? !getReservationDate().equals(that.getReservationDate()) : that.getReservationDate() != null) {
      return false;
    }
    if (getReservationTimeInterval() != null ? !getReservationTimeInterval().equals(that.getReservationTimeInterval()) : that.getReservationTimeInterval() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and eight parts with factor 31, with each listener adding 1 or 0.
    // Example: with base hash h, only the bound listener set and all strings null, the result is
    // (31h+1)*31^7, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getExpertProfileUrl() != null ? getExpertProfileUrl().hashCode() : 0);
    result = 31 * result + (getExpertInfoName() != null ? getExpertInfoName().hashCode() : 0);
    result = 31 * result + (getReservationDate() != null ? getReservationDate().hashCode() : 0);
    result = 31 * result + (getReservationTimeInterval() != null ? getReservationTimeInterval().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values but not the listeners, then appends the base model's own text.
    return "ReservationExpertInfoModel_{"
        + "expertProfileUrl=" + getExpertProfileUrl()
        + ", expertInfoName=" + getExpertInfoName()
        + ", reservationDate=" + getReservationDate()
        + ", reservationTimeInterval=" + getReservationTimeInterval()
        + "}" + super.toString();
  }
}
