/*
 * Declares the chained setters that configure one taken-service row model before it is added to an
 * Epoxy controller. TakenServiceItemModel_ implements each of them and returns itself, so the
 * calls can be strung together. Ids, layout and span size go to Epoxy's base model. The listener,
 * item, context and presenter setters fill the state the row is built from.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract;

/**
 * Builder for the Epoxy model of R.layout.item_my_taken_services_list_row.
 */
public interface TakenServiceItemModelBuilder {
  /**
   * Epoxy diffs rows by a stable id per item. The overloads below are different ways to produce
   * that one id.
   */
  TakenServiceItemModelBuilder id(long id);

  TakenServiceItemModelBuilder id(long id1, long id2);

  TakenServiceItemModelBuilder id(CharSequence key);

  TakenServiceItemModelBuilder id(CharSequence key, long id);

  TakenServiceItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TakenServiceItemModelBuilder id(Number... ids);

  /**
   * Replaces the default row layout for this model only.
   */
  TakenServiceItemModelBuilder layout(int layoutRes);

  TakenServiceItemModelBuilder onBind(OnModelBoundListener<TakenServiceItemModel_, TakenServiceItemModel.TakenServiceItemViewHolder> listener);

  TakenServiceItemModelBuilder onUnbind(OnModelUnboundListener<TakenServiceItemModel_, TakenServiceItemModel.TakenServiceItemViewHolder> listener);

  TakenServiceItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TakenServiceItemModel_, TakenServiceItemModel.TakenServiceItemViewHolder> listener);

  TakenServiceItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TakenServiceItemModel_, TakenServiceItemModel.TakenServiceItemViewHolder> listener);

  TakenServiceItemModelBuilder takenServiceItem(UserTakenServiceResponse takenServiceItem);

  TakenServiceItemModelBuilder context(Context context);

  TakenServiceItemModelBuilder presenter(TakenServicesContract.Presenter presenter);

  TakenServiceItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
