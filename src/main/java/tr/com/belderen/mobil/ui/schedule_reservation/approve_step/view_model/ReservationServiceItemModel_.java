/*
 * Describes one service row holding a float row height plus the service image URL, name, price and
 * duration, on top of ReservationServiceItemModel and its ServiceItemHolder. Setters and listener
 * registrations run onMutation first, then change state, and addTo records a hashCode that the
 * pre-bind and post-bind checks compare against. equals and hashCode combine the base model's
 * equality, whether each of the four listeners is set, and the five values. These are the values
 * Epoxy's diffing relies on to skip or redo a bind. reset puts the height back to 0 and everything
 * else to null.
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

import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model.ReservationServiceItemModel.ServiceItemHolder;

/**
 * Epoxy model for R.layout.item_approve_confirmation_list_service_row.
 */
public class ReservationServiceItemModel_ extends ReservationServiceItemModel
    implements GeneratedModel<ServiceItemHolder>, ReservationServiceItemModelBuilder {
  /**
   * Only the nullness of each listener field affects equals and hashCode, so a fresh lambda on
   * each build does not by itself make the row look changed.
   */
  private OnModelBoundListener<ReservationServiceItemModel_, ServiceItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReservationServiceItemModel_, ServiceItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReservationServiceItemModel_, ServiceItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReservationServiceItemModel_, ServiceItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller must be recorded before addWithDebugValidation stores the hashCode that later
    // validation compares with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ServiceItemHolder object,
      final int position) {
    // Fails when hashCode differs from the value stored at add time, catching a setter called
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ServiceItemHolder object, int position) {
    // The listener is called before the post-bind check, so mutating this model inside it makes
    // that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReservationServiceItemModel_ onBind(OnModelBoundListener<ReservationServiceItemModel_, ServiceItemHolder> listener) {
    // onMutation runs before the field is assigned, so a rejected change leaves the model
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ServiceItemHolder object) {
    // The listener runs only after the base unbind has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReservationServiceItemModel_ onUnbind(OnModelUnboundListener<ReservationServiceItemModel_, ServiceItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ServiceItemHolder object) {
    // The registered listener runs before the base implementation, in both visibility callbacks.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReservationServiceItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationServiceItemModel_, ServiceItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ServiceItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReservationServiceItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationServiceItemModel_, ServiceItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationServiceItemModel_ serviceItemHeight(float serviceItemHeight) {
    // Accepts any float, including negative values or NaN; the model does no range check here.
    onMutation();
    super.setServiceItemHeight(serviceItemHeight);
    return this;
  }

  public float serviceItemHeight() {
    return super.getServiceItemHeight();
  }

  @Override
  public ReservationServiceItemModel_ serviceImageUrl(String serviceImageUrl) {
    // Each string setter goes through the base class property after onMutation; null is allowed
    // and matches the reset state.
    onMutation();
    super.setServiceImageUrl(serviceImageUrl);
    return this;
  }

  public String serviceImageUrl() {
    return super.getServiceImageUrl();
  }

  @Override
  public ReservationServiceItemModel_ serviceName(String serviceName) {
    onMutation();
    super.setServiceName(serviceName);
    return this;
  }

  public String serviceName() {
    return super.getServiceName();
  }

  @Override
  public ReservationServiceItemModel_ servicePrice(String servicePrice) {
    onMutation();
    super.setServicePrice(servicePrice);
    return this;
  }

  public String servicePrice() {
    return super.getServicePrice();
  }

  @Override
  public ReservationServiceItemModel_ serviceDuration(String serviceDuration) {
    onMutation();
    super.setServiceDuration(serviceDuration);
    return this;
  }

  public String serviceDuration() {
    return super.getServiceDuration();
  }

  @Override
  public ReservationServiceItemModel_ id(long id) {
    // The id overloads only forward to the base model and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservationServiceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservationServiceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ServiceItemHolder createNewHolder() {
    // Epoxy asks for a new holder whenever it creates a view for this row.
    return new ServiceItemHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout applies unless layout(int) replaces it.
    return tr.com.belderen.mobil.R.layout.item_approve_confirmation_list_service_row;
  }

  @Override
  public ReservationServiceItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The height goes back to 0, which hashCode also folds in as 0.
    super.setServiceItemHeight(0);
    super.setServiceImageUrl(null);
    super.setServiceName(null);
    super.setServicePrice(null);
    super.setServiceDuration(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and base equality are checked first, then the listener nullness flags, then
    // the five values.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservationServiceItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReservationServiceItemModel_ that = (ReservationServiceItemModel_) o;
    // Listener comparison looks only at whether each is set, never at which object it is.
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
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. For
    // example, heights 0.0f and -0.0f make the models unequal here.
    if (Float.compare(that.getServiceItemHeight(), getServiceItemHeight()) != 0) {
      return false;
    }
    // Null-safe comparison of each string: two nulls match, and null against a non-null value does
    // not.
    if (getServiceImageUrl() != null ? !getServiceImageUrl().equals(that.getServiceImageUrl()) : that.getServiceImageUrl() != null) {
      return false;
    }
    if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
      return false;
    }
    if (getServicePrice() != null ? !getServicePrice().equals(that.getServicePrice()) : that.getServicePrice() != null) {
      return false;
    }
    if (getServiceDuration() != null ? !getServiceDuration().equals(that.getServiceDuration()) : that.getServiceDuration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and multiplies by 31 before adding each part. The listener parts
    // add 1 when set and 0 when not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The != test treats -0.0f like 0.0f, so both add 0. Any other height adds its bit pattern;
    // for example, 48f adds Float.floatToIntBits(48f) = 0x42400000 = 1111490560.
    result = 31 * result + (getServiceItemHeight() != +0.0f ? Float.floatToIntBits(getServiceItemHeight()) : 0);
    result = 31 * result + (getServiceImageUrl() != null ? getServiceImageUrl().hashCode() : 0);
    result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
    result = 31 * result + (getServicePrice() != null ? getServicePrice().hashCode() : 0);
    result = 31 * result + (getServiceDuration() != null ? getServiceDuration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but no listeners, then appends the base model's description.
    return "ReservationServiceItemModel_{"
        + "serviceItemHeight=" + getServiceItemHeight()
        + ", serviceImageUrl=" + getServiceImageUrl()
        + ", serviceName=" + getServiceName()
        + ", servicePrice=" + getServicePrice()
        + ", serviceDuration=" + getServiceDuration()
        + "}" + super.toString();
  }
}
