package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract;

/**
 * Chained setup for one time row. Each call returns the builder so the row can be configured in
 * one expression and then added to a controller.
 */
public interface DateTimeTimeItemModelBuilder {
  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeItemModelBuilder id(long id);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeItemModelBuilder id(long id1, long id2);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeItemModelBuilder id(CharSequence key);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeItemModelBuilder id(CharSequence key1, long id2);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeItemModelBuilder id(CharSequence key1, CharSequence... keyN);

  /**
   * Add an id to the model. This must be unique per model.
   */
  DateTimeTimeItemModelBuilder id(Number... keys);

  /**
   * Layout Resource for the model.
   */
  DateTimeTimeItemModelBuilder layout(int layoutRes);

  DateTimeTimeItemModelBuilder onBind(
      OnModelBoundListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener);

  DateTimeTimeItemModelBuilder onUnbind(
      OnModelUnboundListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener);

  DateTimeTimeItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener);

  DateTimeTimeItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DateTimeTimeItemModel_, DateTimeTimeItemModel.DateTimeTimeItemViewHolder> listener);

  /**
   * Set a size override for spans in a layout manager, or null for no override.
   *
   * @see EpoxyModel#getSpanSize(int, int, int)
   */
  DateTimeTimeItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DateTimeTimeItemModelBuilder time(String time);

  DateTimeTimeItemModelBuilder timeId(String timeId);

  /**
   * The Integer parameters are boxed and accept null, unlike the long id overloads.
   */
  DateTimeTimeItemModelBuilder timeSection(Integer timeSection);

  /**
   * The model holds on to the Context it is given, so pass one that lives as long as the list.
   */
  DateTimeTimeItemModelBuilder context(Context context);

  DateTimeTimeItemModelBuilder cycleCount(Integer cycleCount);

  /**
   * The row receives the step's Presenter as its listener, so row callbacks can reach the
   * presenter without going through the fragment.
   */
  DateTimeTimeItemModelBuilder listener(DatetimeStepContract.Presenter listener);
}
