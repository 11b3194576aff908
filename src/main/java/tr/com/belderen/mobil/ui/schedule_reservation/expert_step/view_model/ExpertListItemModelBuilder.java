/*
 * Declares the chained setters through which an Epoxy controller sets up one expert row before
 * adding it: its id, layout, bind and visibility listeners, the expert data with the presenter and
 * context the row uses, two Boolean flags for favored and selected state, and its grid span. Every
 * setter returns the builder, so one row is configured in a single call chain.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.ExpertResponse;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract;

/**
 * Builder for the Epoxy model of R.layout.item_expert_list_row.
 */
public interface ExpertListItemModelBuilder {
  ExpertListItemModelBuilder id(long id);

  ExpertListItemModelBuilder id(long id1, long id2);

  ExpertListItemModelBuilder id(CharSequence key);

  ExpertListItemModelBuilder id(CharSequence key, long id);

  /**
   * Each id overload reduces its arguments to one long id; Epoxy needs that id stable and distinct
   * per row in a list so its diffing keeps the right row.
   */
  ExpertListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertListItemModelBuilder id(Number... ids);

  ExpertListItemModelBuilder layout(int layoutRes);

  ExpertListItemModelBuilder onBind(OnModelBoundListener<ExpertListItemModel_, ExpertListItemModel.ExpertListItemViewHolder> listener);

  ExpertListItemModelBuilder onUnbind(OnModelUnboundListener<ExpertListItemModel_, ExpertListItemModel.ExpertListItemViewHolder> listener);

  ExpertListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertListItemModel_, ExpertListItemModel.ExpertListItemViewHolder> listener);

  ExpertListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertListItemModel_, ExpertListItemModel.ExpertListItemViewHolder> listener);

  ExpertListItemModelBuilder expertItem(ExpertResponse expertItem);

  ExpertListItemModelBuilder listener(ExpertStepContract.Presenter listener);

  ExpertListItemModelBuilder context(Context context);

  ExpertListItemModelBuilder favoredExpertCheck(Boolean favoredExpertCheck);

  ExpertListItemModelBuilder selectedItemCheck(Boolean selectedItemCheck);

  ExpertListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
