/*
 * Lists the chained setters for the approve step's header row model: id overloads, a layout
 * override, four lifecycle listeners, the title and a span size override. HeaderItemModel_
 * implements each one and returns itself so calls chain. Only the title and the listeners are the
 * row's own state; the rest go to Epoxy's base model.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_approve_confirmation_list_header_row.
 */
public interface HeaderItemModelBuilder {
  HeaderItemModelBuilder id(long id);

  HeaderItemModelBuilder id(long id1, long id2);

  HeaderItemModelBuilder id(CharSequence key);

  HeaderItemModelBuilder id(CharSequence key, long id);

  HeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderItemModelBuilder id(Number... ids);

  HeaderItemModelBuilder layout(int layoutRes);

  HeaderItemModelBuilder onBind(OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

  HeaderItemModelBuilder onUnbind(OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

  HeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

  HeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

  /**
   * Title text, which takes part in the model's equals and hashCode, so a different title makes
   * Epoxy treat the row as changed.
   */
  HeaderItemModelBuilder title(String title);

  HeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
