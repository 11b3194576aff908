/*
 * Epoxy list model for a header row in the time list; it inflates item_time_list_header_row and
 * carries one title string. Its chained setters store optional bound, unbound and visibility
 * listeners and call onMutation first, so Epoxy can reject changes made after the model is added
 * to a controller. Equality and hashing combine the title with whether each listener is set, and
 * Epoxy's diffing uses them to decide when a row must be rebound.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;

public class DateTimeTimeHeaderItemModel_ extends DateTimeTimeHeaderItemModel implements
        GeneratedModel<DateTimeTimeHeaderItemModel.DateTimeTimeHeaderItemViewHolder>, DateTimeTimeHeaderItemModelBuilder {
  /**
   * Optional callbacks, null until set through the matching builder method and cleared again by
   * reset. Equality only checks whether each one is null, not which listener it holds.
   */
  private OnModelBoundListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo performs the actual add. addWithDebugValidation then records the model's state,
    // so the checks in handlePreBind and handlePostBind can detect changes made afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DateTimeTimeHeaderItemViewHolder object,
          final int position) {
    // Runs before binding: if the model's state differs from its state when it was added to the
    // controller, Epoxy reports this message with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DateTimeTimeHeaderItemViewHolder holder, int position) {
    // The bound listener fires after the view holder is bound, and the state check runs after it,
    // so a listener that mutates the model trips the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DateTimeTimeHeaderItemModel_ onBind(OnModelBoundListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> listener) {
    // onMutation must come before the write, because it is how Epoxy refuses changes to a model
    // that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DateTimeTimeHeaderItemViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DateTimeTimeHeaderItemModel_ onUnbind(OnModelUnboundListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DateTimeTimeHeaderItemViewHolder holder) {
    // Visibility listeners run before the base class handler, and each receives this model and the
    // holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DateTimeTimeHeaderItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
          int visibleHeight, int visibleWidth, DateTimeTimeHeaderItemViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DateTimeTimeHeaderItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ title(String title) {
    onMutation();
    // Writes the title field inherited from DateTimeTimeHeaderItemModel; the no-argument title()
    // getter returns it unchanged.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ spanSizeOverride(
          EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DateTimeTimeHeaderItemViewHolder createNewHolder() {
    return new DateTimeTimeHeaderItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was never called. createNewHolder supplies a new
    // DateTimeTimeHeaderItemViewHolder for each inflated view.
    return R.layout.item_time_list_header_row;
  }

  @Override
  public DateTimeTimeHeaderItemModel_ reset() {
    // Clears all four listeners and the title before the base reset, then returns this model so
    // calls can chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DateTimeTimeHeaderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DateTimeTimeHeaderItemModel_ that = (DateTimeTimeHeaderItemModel_) o;
    // Listeners are compared only by presence. Two models whose bound listeners are different
    // non-null lambdas still pass this check, so swapping a listener alone does not make Epoxy
    // treat the row as changed.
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
    // A null title equals only another null title; otherwise String.equals compares the contents.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, matching equals. For example, with super hash
    // h, only the bound listener set and a null title, the result is 31^5·h + 31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the title, then appends the base class's own string.
    return "DateTimeTimeHeaderItemModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
