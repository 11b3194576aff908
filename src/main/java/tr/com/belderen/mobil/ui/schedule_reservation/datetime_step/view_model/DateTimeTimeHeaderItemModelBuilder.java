package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for a header row in the time list. Each call returns the builder, so a row can be
 * declared in one expression before it is added to a controller.
 */
public interface DateTimeTimeHeaderItemModelBuilder {
  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeHeaderItemModelBuilder id(long id);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeHeaderItemModelBuilder id(long id1, long id2);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeHeaderItemModelBuilder id(CharSequence key);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeHeaderItemModelBuilder id(CharSequence key1, long id2);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeHeaderItemModelBuilder id(CharSequence key1, CharSequence... keyN);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeHeaderItemModelBuilder id(Number... keys);

  /**
   * Layout Resource for the model.
   */
  DateTimeTimeHeaderItemModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to the concrete model and holder, so the callback can read title() and
   * the holder's views without casts.
   */
  DateTimeTimeHeaderItemModelBuilder onBind(
      OnModelBoundListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemModel.DateTimeTimeHeaderItemViewHolder> listener);

  DateTimeTimeHeaderItemModelBuilder onUnbind(
      OnModelUnboundListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemModel.DateTimeTimeHeaderItemViewHolder> listener);

  DateTimeTimeHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemModel.DateTimeTimeHeaderItemViewHolder> listener);

  DateTimeTimeHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DateTimeTimeHeaderItemModel_, DateTimeTimeHeaderItemModel.DateTimeTimeHeaderItemViewHolder> listener);

  /**
   * Set a size override for spans in a layout manager, or null for no override.
   *
   * @see EpoxyModel#getSpanSize(int, int, int)
   */
  DateTimeTimeHeaderItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The text stored on the header model. It is compared by value in equals, so changing it counts
   * as a model change.
   */
  DateTimeTimeHeaderItemModelBuilder title(String title);
}
