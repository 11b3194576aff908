/*
 * Lists the chainable setters for the expert profile header item. Each setter returns the builder,
 * so calls can chain. It covers the usual id forms, a layout resource, a title string, and the
 * four bind, unbind and visibility listeners, which are typed to ExpertHeaderItemModel_ and its
 * ExpertHeaderItemViewHolder.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ExpertHeaderItemModelBuilder {

  /**
   * The six id overloads give different ways to build the item's id from numbers, strings or both.
   */
  ExpertHeaderItemModelBuilder id(long id);

  ExpertHeaderItemModelBuilder id(long id, long id2);

  ExpertHeaderItemModelBuilder id(CharSequence key);

  ExpertHeaderItemModelBuilder id(CharSequence key, long id);

  ExpertHeaderItemModelBuilder id(CharSequence key, CharSequence... other);

  ExpertHeaderItemModelBuilder id(Number... other);

  ExpertHeaderItemModelBuilder layout(int layoutRes);

  /**
   * Sets the text this header item shows.
   */
  ExpertHeaderItemModelBuilder title(String title);

  ExpertHeaderItemModelBuilder onBind(OnModelBoundListener<ExpertHeaderItemModel_, ExpertHeaderItemModel.ExpertHeaderItemViewHolder> listener);

  ExpertHeaderItemModelBuilder onUnbind(OnModelUnboundListener<ExpertHeaderItemModel_, ExpertHeaderItemModel.ExpertHeaderItemViewHolder> listener);

  ExpertHeaderItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpertHeaderItemModel_, ExpertHeaderItemModel.ExpertHeaderItemViewHolder> listener);

  ExpertHeaderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExpertHeaderItemModel_, ExpertHeaderItemModel.ExpertHeaderItemViewHolder> listener);

  ExpertHeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
