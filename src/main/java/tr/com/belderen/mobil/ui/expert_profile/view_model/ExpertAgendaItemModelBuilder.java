/*
 * Declares the chainable setters for the agenda item of the expert profile list. Each call returns
 * the builder. The id overloads, layout, span size and four callback setters go to the Epoxy base
 * model. listener hands the item the profile presenter. ExpertAgendaItemModel_ implements it with
 * return types narrowed to itself.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract;

/**
 * Builder for the Epoxy model of R.layout.item_expert_profile_agenda.
 */
public interface ExpertAgendaItemModelBuilder {
  /**
   * The six id overloads differ only in how the item's id is formed from longs, numbers or
   * character keys.
   */
  ExpertAgendaItemModelBuilder id(long id);

  ExpertAgendaItemModelBuilder id(long id1, long id2);

  ExpertAgendaItemModelBuilder id(CharSequence key);

  ExpertAgendaItemModelBuilder id(CharSequence key, long id);

  ExpertAgendaItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertAgendaItemModelBuilder id(Number... ids);

  ExpertAgendaItemModelBuilder layout(int layoutRes);

  ExpertAgendaItemModelBuilder onBind(OnModelBoundListener<ExpertAgendaItemModel_, ExpertAgendaItemModel.ExpertAgendaItemViewHolder> listener);

  ExpertAgendaItemModelBuilder onUnbind(OnModelUnboundListener<ExpertAgendaItemModel_, ExpertAgendaItemModel.ExpertAgendaItemViewHolder> listener);

  ExpertAgendaItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertAgendaItemModel_, ExpertAgendaItemModel.ExpertAgendaItemViewHolder> listener);

  ExpertAgendaItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertAgendaItemModel_, ExpertAgendaItemModel.ExpertAgendaItemViewHolder> listener);

  /**
   * Takes the profile presenter itself; ExpertAgendaItemModel_ stores it with setListener and
   * compares it by its equals, unlike the four callbacks above, which count only by presence.
   */
  ExpertAgendaItemModelBuilder listener(ExpertProfileContract.Presenter listener);

  ExpertAgendaItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
