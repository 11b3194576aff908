/*
 * Declares the chained setup calls for the Epoxy row of one taken service: id overloads, layout,
 * the four callback setters, the three attributes and span size. Each call returns the builder, so
 * calls can be strung together. The callback types are bound to TakenServiceDetailItemModel_ and
 * its holder, so listeners receive that model type.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.adapter.TakenServicePaymentItemsAdapter;

/**
 * Builder for the Epoxy model of R.layout.item_my_taken_services_list_row.
 */
public interface TakenServiceDetailItemModelBuilder {
  /**
   * The overloads accept a number, two numbers, strings or a mix of these. Whichever one is used
   * becomes the id Epoxy matches rows by when diffing.
   */
  TakenServiceDetailItemModelBuilder id(long id);

  TakenServiceDetailItemModelBuilder id(long id1, long id2);

  TakenServiceDetailItemModelBuilder id(CharSequence key);

  TakenServiceDetailItemModelBuilder id(CharSequence key, long id);

  TakenServiceDetailItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TakenServiceDetailItemModelBuilder id(Number... ids);

  /**
   * Replaces the default item_my_taken_services_list_row layout.
   */
  TakenServiceDetailItemModelBuilder layout(int layoutRes);

  TakenServiceDetailItemModelBuilder onBind(OnModelBoundListener<TakenServiceDetailItemModel_, TakenServiceDetailItemModel.TakenServiceDetailItemViewHolder> listener);

  TakenServiceDetailItemModelBuilder onUnbind(OnModelUnboundListener<TakenServiceDetailItemModel_, TakenServiceDetailItemModel.TakenServiceDetailItemViewHolder> listener);

  TakenServiceDetailItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TakenServiceDetailItemModel_, TakenServiceDetailItemModel.TakenServiceDetailItemViewHolder> listener);

  TakenServiceDetailItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TakenServiceDetailItemModel_, TakenServiceDetailItemModel.TakenServiceDetailItemViewHolder> listener);

  /**
   * Counted in the model's equals and hashCode, so handing in a new context marks the row as
   * changed.
   */
  TakenServiceDetailItemModelBuilder context(Context context);

  /**
   * Also counted in equality, through the item's own equals.
   */
  TakenServiceDetailItemModelBuilder takenServiceItem(UserTakenServiceResponse takenServiceItem);

  /**
   * Unlike the other two attributes, this one takes no part in the model's equals or hashCode.
   */
  TakenServiceDetailItemModelBuilder takenServicePaymentItemsAdapter(TakenServicePaymentItemsAdapter takenServicePaymentItemsAdapter);

  TakenServiceDetailItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
