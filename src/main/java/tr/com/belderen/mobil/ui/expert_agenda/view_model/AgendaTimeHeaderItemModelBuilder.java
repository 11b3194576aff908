/*
 * Declares the chained setters for the time header row model; AgendaTimeHeaderItemModel_
 * implements each one and returns itself, so a controller can configure the model in one
 * expression.
 */
package tr.com.belderen.mobil.ui.expert_agenda.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_time_list_header_row.
 */
public interface AgendaTimeHeaderItemModelBuilder {
  /**
   * The id overloads form the model's id from a number, two numbers, strings or a mix; Epoxy uses
   * the id to match the same row across builds.
   */
  AgendaTimeHeaderItemModelBuilder id(long id);

  AgendaTimeHeaderItemModelBuilder id(long id1, long id2);

  AgendaTimeHeaderItemModelBuilder id(CharSequence key);

  AgendaTimeHeaderItemModelBuilder id(CharSequence key, long id);

  AgendaTimeHeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AgendaTimeHeaderItemModelBuilder id(Number... ids);

  AgendaTimeHeaderItemModelBuilder layout(int layoutRes);

  AgendaTimeHeaderItemModelBuilder onBind(OnModelBoundListener<AgendaTimeHeaderItemModel_, AgendaTimeHeaderItemModel.AgendaTimeHeaderItemViewHolder> listener);

  AgendaTimeHeaderItemModelBuilder onUnbind(OnModelUnboundListener<AgendaTimeHeaderItemModel_, AgendaTimeHeaderItemModel.AgendaTimeHeaderItemViewHolder> listener);

  AgendaTimeHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgendaTimeHeaderItemModel_, AgendaTimeHeaderItemModel.AgendaTimeHeaderItemViewHolder> listener);

  AgendaTimeHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AgendaTimeHeaderItemModel_, AgendaTimeHeaderItemModel.AgendaTimeHeaderItemViewHolder> listener);

  /**
   * title is the only row-specific value; the other setters configure listeners, layout and span
   * size.
   */
  AgendaTimeHeaderItemModelBuilder title(String title);

  AgendaTimeHeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
