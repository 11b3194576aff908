/*
 * Extends NotificationItemModel as an Epoxy list row for a NotificationItemResponse, with
 * chainable setters for the item, the Context, the row id, the layout and visibility, plus four
 * optional lifecycle listeners. Each setter that changes row data or a listener calls onMutation
 * before it stores anything, and each setter returns this. Adding the model to a controller
 * records its state, and the pre-bind and post-bind hooks check that state again, so equals and
 * hashCode decide what counts as a change. The unbind and visibility callbacks forward to the
 * matching listener when one is set and also run the base class handling.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.mock.NotificationItemResponse;

public class NotificationItemModel_ extends NotificationItemModel implements GeneratedModel<NotificationItemModel.NotificationItemViewHolder>, NotificationItemModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it, and reset clears all four.
   * equals and hashCode look only at whether a listener is null, not at which instance it holds.
   */
  private OnModelBoundListener<NotificationItemModel_, NotificationItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationItemModel_, NotificationItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationItemModel_, NotificationItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationItemModel_, NotificationItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code at the moment of adding, along with the target controller, so later
    // checks can compare the current hashCode against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NotificationItemViewHolder object,
      final int position) {
    // Runs before the holder is bound. If any field that hashCode counts changed after adding, the
    // current hash differs from the stored one and Epoxy throws an error carrying this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NotificationItemViewHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model's
    // fields fails that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationItemModel_ onBind(
      OnModelBoundListener<NotificationItemModel_, NotificationItemViewHolder> listener) {
    // onMutation runs before the assignment, so a change to an already added model is flagged
    // before any state moves. Setting or clearing a listener changes hashCode, but swapping one
    // non-null listener for another does not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NotificationItemViewHolder object) {
    // The base unbind handling runs first and the optional listener after it. With no listener
    // set, only the base step runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationItemModel_ onUnbind(
      OnModelUnboundListener<NotificationItemModel_, NotificationItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationItemViewHolder object) {
    // Here the listener is told first and the base class after, the reverse of the order in
    // unbind. visibilityState is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemModel_, NotificationItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NotificationItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemModel_, NotificationItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationItemModel_ notificationItem(NotificationItemResponse notificationItem) {
    onMutation();
    // The item takes part in equals and hashCode through its own equals and hashCode, so replacing
    // it with an equal response does not count as a change.
    super.setNotificationItem(notificationItem);
    return this;
  }

  public NotificationItemResponse notificationItem() {
    return super.getNotificationItem();
  }

  @Override
  public NotificationItemModel_ context(Context context) {
    onMutation();
    // The Context also enters equals and hashCode, so a different Context that is not equal marks
    // the model as changed.
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public NotificationItemModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the base class and narrow the
    // return type, so a builder chain keeps this class's methods.
    super.id(id);
    return this;
  }

  @Override
  public NotificationItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NotificationItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NotificationItemViewHolder createNewHolder() {
    return new NotificationItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_notification_list_row;
  }

  @Override
  public NotificationItemModel_ reset() {
    // Clears every field this class adds (the listeners, the item and the context) before the base
    // reset clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNotificationItem(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationItemModel_ that = (NotificationItemModel_) o;
    // Listeners are compared only by whether they are null, so two models holding different
    // non-null listeners of the same kind still count as equal.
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
    if (getNotificationItem() != null ? !getNotificationItem().equals(that.getNotificationItem()) : that.getNotificationItem() != null) {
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
    // Each step multiplies by 31 and adds the next part. Example: with base hash h and only the
    // bound listener set, this step gives 31*h+1, and each of the five remaining steps multiplies
    // by 31 and adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getNotificationItem() != null ? getNotificationItem().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the item and the context. The listeners are left out, and the base class string
    // follows the closing brace.
    return "NotificationItemModel_{" +
        "notificationItem=" + getNotificationItem() +
        ", context=" + getContext() +
        "}" + super.toString();
  }
}
