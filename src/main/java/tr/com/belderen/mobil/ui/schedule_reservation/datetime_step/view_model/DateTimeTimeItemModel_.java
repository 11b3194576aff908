/*
 * An Epoxy model for one row in a time list that adds a fluent builder on top of
 * DateTimeTimeItemModel, storing context, time section, time text, time id, cycle count and
 * presenter in the superclass. Each property setter calls onMutation before storing its value and
 * returns this, so calls chain. After addTo registers the model with a controller, the pre-bind
 * and post-bind hooks check that nothing changed since then. Bound, unbound and visibility
 * listeners held here are fired next to the matching superclass callbacks. equals and hashCode
 * combine the row properties with whether each listener is present, which Epoxy uses to tell
 * models apart.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract;

public class DateTimeTimeItemModel_ extends DateTimeTimeItemModel
    implements GeneratedModel<DateTimeTimeItemModel.DateTimeTimeItemViewHolder>, DateTimeTimeItemModelBuilder {
  /**
   * Optional callbacks, each null until set through its builder method; reset clears all four, and
   * equals and hashCode look only at whether each is null, never at which instance it holds.
   */
  private OnModelBoundListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> boundListener;
  private OnModelUnboundListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass adds the model, so the controller can later detect changes through
    // the validateStateHasNotChangedSinceAdded calls in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      DateTimeTimeItemModel.DateTimeTimeItemViewHolder object, final int position) {
    // Runs before the holder is bound and fails with this message if any property was altered
    // after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DateTimeTimeItemModel.DateTimeTimeItemViewHolder object,
      int position) {
    if (boundListener != null) {
      // The bound listener runs before the second validation, so a change made while binding,
      // including one made inside this listener, is reported with the bind-call message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DateTimeTimeItemModel_ onBind(
      OnModelBoundListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that is
    // already added; the same order is used by every setter below.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DateTimeTimeItemModel.DateTimeTimeItemViewHolder object) {
    // The superclass unbinds first, so the listener receives the holder after the base cleanup has
    // run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public DateTimeTimeItemModel_ onUnbind(
      OnModelUnboundListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DateTimeTimeItemModel.DateTimeTimeItemViewHolder object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DateTimeTimeItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DateTimeTimeItemModel.DateTimeTimeItemViewHolder object) {
    // As with the state callback, the listener sees the percentages and pixel sizes before the
    // superclass does.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DateTimeTimeItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  /**
   * Plain read access; unlike the setter it does not call onMutation because it changes nothing.
   */
  public Context context() {
    return super.getContext();
  }

  @Override
  public DateTimeTimeItemModel_ timeSection(Integer timeSection) {
    onMutation();
    super.setTimeSection(timeSection);
    return this;
  }

  public Integer timeSection() {
    return super.getTimeSection();
  }

  @Override
  public DateTimeTimeItemModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public DateTimeTimeItemModel_ timeId(String timeId) {
    onMutation();
    super.setTimeId(timeId);
    return this;
  }

  public String timeId() {
    return super.getTimeId();
  }

  @Override
  public DateTimeTimeItemModel_ cycleCount(Integer cycleCount) {
    onMutation();
    super.setCycleCount(cycleCount);
    return this;
  }

  public Integer cycleCount() {
    return super.getCycleCount();
  }

  @Override
  public DateTimeTimeItemModel_ listener(DatetimeStepContract.Presenter listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public DatetimeStepContract.Presenter listener() {
    return super.getListener();
  }

  /**
   * These id, layout, span and show overrides only delegate to the base model and narrow the
   * return type, so a chain such as id(...).time(...) still reaches this class's setters.
   */
  @Override
  public DateTimeTimeItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DateTimeTimeItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Row layout used when layout(int) has not set another resource.
    return tr.com.belderen.mobil.R.layout.item_time_list_row;
  }

  @Override
  protected DateTimeTimeItemViewHolder createNewHolder() {
    // A new, empty holder is created for each view Epoxy inflates for this model.
    return new DateTimeTimeItemViewHolder();
  }

  @Override
  public DateTimeTimeItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setContext(null);
    super.setTimeSection(null);
    super.setTime(null);
    super.setTimeId(null);
    super.setCycleCount(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another instance of this class can be equal; the superclass comparison runs first and
    // can end the check early.
    if (!(o instanceof DateTimeTimeItemModel_)) return false;
    if (!super.equals(o)) return false;
    DateTimeTimeItemModel_ that = (DateTimeTimeItemModel_) o;
    // Listeners are compared by presence alone: a model with bound listener l1 and one with l2,
    // otherwise the same, count as equal, so a new lambda on each rebuild does not make the model
    // differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Context and presenter are compared with their own equals, so different instances make the
    // models unequal unless those types define equality otherwise.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getTimeSection() != null ? !getTimeSection().equals(that.getTimeSection()) : that.getTimeSection() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getTimeId() != null ? !getTimeId().equals(that.getTimeId()) : that.getTimeId() != null) {
      return false;
    }
    if (getCycleCount() != null ? !getCycleCount().equals(that.getCycleCount()) : that.getCycleCount() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if not, and
    // each property adds its hash or 0 for null. For example, a base hash of 7 with only
    // boundListener set gives 31 * 7 + 1 = 218 after the first step.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getTimeSection() != null ? getTimeSection().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getTimeId() != null ? getTimeId().hashCode() : 0);
    result = 31 * result + (getCycleCount() != null ? getCycleCount().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row properties but not the listeners, then appends the superclass text.
    return "DateTimeTimeItemModel_{"
        + "context=" + getContext()
        + ", timeSection=" + getTimeSection()
        + ", time=" + getTime()
        + ", timeId=" + getTimeId()
        + ", cycleCount=" + getCycleCount()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }
}
