/*
 * Declares the chainable builder methods for top divider models: id overloads, layout, the bind,
 * unbind and visibility listeners, and span sizing, each returning the builder. The listener types
 * are bound to TopDividerItemModel_ and its DividerItemHolder, so callbacks receive the concrete
 * model and holder.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopDividerItemModelBuilder {
  TopDividerItemModelBuilder id(long id);

  TopDividerItemModelBuilder id(long id1, long id2);

  TopDividerItemModelBuilder id(CharSequence key);

  TopDividerItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TopDividerItemModelBuilder id(CharSequence key, long secondaryKey);

  TopDividerItemModelBuilder id(Number... ids);

  TopDividerItemModelBuilder layout(int layoutRes);

  /**
   * No data properties are declared, so a divider is configured only through its id, layout,
   * callbacks and span size.
   */
  TopDividerItemModelBuilder onBind(
      OnModelBoundListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener);

  TopDividerItemModelBuilder onUnbind(
      OnModelUnboundListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener);

  TopDividerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener);

  TopDividerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopDividerItemModel_, TopDividerItemModel.DividerItemHolder> listener);

  TopDividerItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
