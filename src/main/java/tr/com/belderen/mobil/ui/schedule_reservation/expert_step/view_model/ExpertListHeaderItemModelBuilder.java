/*
 * Declares the chainable methods that ExpertListHeaderItemModel_ implements for the expert-step
 * header row: id overloads, a layout override, bind, unbind and visibility listeners, span size
 * and a single title text. Each returns the builder, so calls chain until the model is added to an
 * EpoxyController.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_expert_step_list_header_row.
 */
public interface ExpertListHeaderItemModelBuilder {
  ExpertListHeaderItemModelBuilder id(long id);

  ExpertListHeaderItemModelBuilder id(long id1, long id2);

  ExpertListHeaderItemModelBuilder id(CharSequence key);

  ExpertListHeaderItemModelBuilder id(CharSequence key, long id);

  ExpertListHeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertListHeaderItemModelBuilder id(Number... ids);

  ExpertListHeaderItemModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to the concrete model and its ExpertListHeaderViewHolder, so a callback
   * receives both without casting.
   */
  ExpertListHeaderItemModelBuilder onBind(OnModelBoundListener<ExpertListHeaderItemModel_, ExpertListHeaderItemModel.ExpertListHeaderViewHolder> listener);

  ExpertListHeaderItemModelBuilder onUnbind(OnModelUnboundListener<ExpertListHeaderItemModel_, ExpertListHeaderItemModel.ExpertListHeaderViewHolder> listener);

  ExpertListHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertListHeaderItemModel_, ExpertListHeaderItemModel.ExpertListHeaderViewHolder> listener);

  ExpertListHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertListHeaderItemModel_, ExpertListHeaderItemModel.ExpertListHeaderViewHolder> listener);

  /**
   * The row's only content value; the model's equals, hashCode and toString all include it.
   */
  ExpertListHeaderItemModelBuilder title(String title);

  ExpertListHeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
