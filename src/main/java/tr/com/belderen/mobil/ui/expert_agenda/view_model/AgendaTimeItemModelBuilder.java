/*
 * Declares the chained setters that build an agenda time slot row model; AgendaTimeItemModel_
 * implements each one and returns itself, so a controller can set the id, row values and listeners
 * in one expression before adding it.
 */
package tr.com.belderen.mobil.ui.expert_agenda.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.AvailableTimeItem;
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract;

/**
 * Builder for the Epoxy model of R.layout.item_agenda_time_list_row.
 */
public interface AgendaTimeItemModelBuilder {
  /**
   * The id overloads form the model's id from a number, two numbers, strings or a mix; Epoxy
   * relies on stable, distinct ids to match rows across builds.
   */
  AgendaTimeItemModelBuilder id(long id);

  AgendaTimeItemModelBuilder id(long id1, long id2);

  AgendaTimeItemModelBuilder id(CharSequence key);

  AgendaTimeItemModelBuilder id(CharSequence key, long id);

  AgendaTimeItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AgendaTimeItemModelBuilder id(Number... ids);

  AgendaTimeItemModelBuilder layout(int layoutRes);

  AgendaTimeItemModelBuilder onBind(OnModelBoundListener<AgendaTimeItemModel_, AgendaTimeItemModel.AgendaTimeItemViewHolder> listener);

  AgendaTimeItemModelBuilder onUnbind(OnModelUnboundListener<AgendaTimeItemModel_, AgendaTimeItemModel.AgendaTimeItemViewHolder> listener);

  AgendaTimeItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgendaTimeItemModel_, AgendaTimeItemModel.AgendaTimeItemViewHolder> listener);

  AgendaTimeItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AgendaTimeItemModel_, AgendaTimeItemModel.AgendaTimeItemViewHolder> listener);

  /**
   * The eight row values, from time down to cycleCount, each set one property of the model and all
   * take part in its equality.
   */
  AgendaTimeItemModelBuilder time(String time);

  AgendaTimeItemModelBuilder listener(ExpertAgendaContract.Presenter listener);

  AgendaTimeItemModelBuilder context(Context context);

  AgendaTimeItemModelBuilder timeId(String timeId);

  AgendaTimeItemModelBuilder availableTimes(AvailableTimesResponse availableTimes);

  AgendaTimeItemModelBuilder availableTimeItem(AvailableTimeItem availableTimeItem);

  AgendaTimeItemModelBuilder timeSection(Integer timeSection);

  AgendaTimeItemModelBuilder cycleCount(Integer cycleCount);

  /**
   * spanSizeOverride lets the row pick its own span when shown in a grid.
   */
  AgendaTimeItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
