/*
 * Declares the chainable setters that configure one favored-expert list item, each returning the
 * builder so calls can be strung together on a FavoredExpertItemModel_. The item carries a
 * Context, the screen's presenter as its listener, and the Beauticians entry it shows.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.Beauticians;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract;

/**
 * A builder interface to be implemented by the model. This is implemented internally by Epoxy.
 */
public interface FavoredExpertItemModelBuilder {

  /**
   * Lets callers react when the item's view holder is bound or unbound. The callback receives both
   * the model and its FavoredExpertItemViewHolder.
   */
  FavoredExpertItemModelBuilder onBind(
      OnModelBoundListener<FavoredExpertItemModel_, FavoredExpertItemModel.FavoredExpertItemViewHolder> p0);

  FavoredExpertItemModelBuilder onUnbind(
      OnModelUnboundListener<FavoredExpertItemModel_, FavoredExpertItemModel.FavoredExpertItemViewHolder> p0);

  FavoredExpertItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoredExpertItemModel_, FavoredExpertItemModel.FavoredExpertItemViewHolder> p0);

  FavoredExpertItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoredExpertItemModel_, FavoredExpertItemModel.FavoredExpertItemViewHolder> p0);

  FavoredExpertItemModelBuilder context(Context p0);

  FavoredExpertItemModelBuilder listener(FavoredExpertsContract.Presenter listener);

  FavoredExpertItemModelBuilder favoredItem(Beauticians favoredItem);

  /**
   * Every id overload sets the key Epoxy uses to match items between list updates. That key must
   * be distinct for each favored expert within one list.
   */
  FavoredExpertItemModelBuilder id(long id);

  FavoredExpertItemModelBuilder id(long id1, long id2);

  FavoredExpertItemModelBuilder id(CharSequence key);

  FavoredExpertItemModelBuilder id(CharSequence key, long id);

  FavoredExpertItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FavoredExpertItemModelBuilder id(Number... ids);

  FavoredExpertItemModelBuilder layout(int layoutRes);

  FavoredExpertItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
