/*
 * Declares the chainable setters that configure one beauty-service row before it is added to an
 * Epoxy controller; BeautyServiceItemModel_ implements them with its own return type. Each setter
 * returns the builder, so calls can be strung together in one expression. The four listener types
 * are tied to BeautyServiceItemModel_ and its WelcomeServiceItemViewHolder, so callbacks receive
 * the concrete model and holder.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract;

/**
 * Builder for the Epoxy model of R.layout.item_beauty_service_list_row.
 */
public interface BeautyServiceItemModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row across rebuilds, so ids should
   * differ between rows in one controller build.
   */
  BeautyServiceItemModelBuilder id(long id);

  BeautyServiceItemModelBuilder id(long id1, long id2);

  BeautyServiceItemModelBuilder id(CharSequence key);

  BeautyServiceItemModelBuilder id(CharSequence key, long id);

  BeautyServiceItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BeautyServiceItemModelBuilder id(Number... ids);

  BeautyServiceItemModelBuilder layout(int layoutRes);

  BeautyServiceItemModelBuilder onBind(OnModelBoundListener<BeautyServiceItemModel_, BeautyServiceItemModel.WelcomeServiceItemViewHolder> listener);

  BeautyServiceItemModelBuilder onUnbind(OnModelUnboundListener<BeautyServiceItemModel_, BeautyServiceItemModel.WelcomeServiceItemViewHolder> listener);

  BeautyServiceItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BeautyServiceItemModel_, BeautyServiceItemModel.WelcomeServiceItemViewHolder> listener);

  BeautyServiceItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BeautyServiceItemModel_, BeautyServiceItemModel.WelcomeServiceItemViewHolder> listener);

  /**
   * These six setters, data through context, carry the row's own properties; each takes part in
   * the model's equals and hashCode, so changing any of them marks the row as changed.
   */
  BeautyServiceItemModelBuilder data(BeautyServiceResponse data);

  BeautyServiceItemModelBuilder listener(BeautyServicesContract.Presenter listener);

  BeautyServiceItemModelBuilder serviceItemWidth(float serviceItemWidth);

  BeautyServiceItemModelBuilder serviceItemHeight(float serviceItemHeight);

  BeautyServiceItemModelBuilder viewConsumeClickHelper(View viewConsumeClickHelper);

  BeautyServiceItemModelBuilder context(Context context);

  BeautyServiceItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
