/*
 * Declares the chained setters for the gallery row of the expert profile list: identity, layout,
 * four lifecycle and visibility callbacks, the presenter the row holds, and span size. Each method
 * returns the builder, so the calls can be strung together before the row is added to a
 * controller. ExpertGalleryItemModel_ implements it.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract;

/**
 * Builder for the Epoxy model of R.layout.item_expert_profile_gallery.
 */
public interface ExpertGalleryItemModelBuilder {
  /**
   * Every id overload sets the row's identity. Epoxy matches rows with equal ids as the same item
   * when it diffs the list.
   */
  ExpertGalleryItemModelBuilder id(long id);

  ExpertGalleryItemModelBuilder id(long id1, long id2);

  ExpertGalleryItemModelBuilder id(CharSequence key);

  ExpertGalleryItemModelBuilder id(CharSequence key, long id);

  ExpertGalleryItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertGalleryItemModelBuilder id(Number... ids);

  ExpertGalleryItemModelBuilder layout(int layoutRes);

  ExpertGalleryItemModelBuilder onBind(OnModelBoundListener<ExpertGalleryItemModel_, ExpertGalleryItemModel.ExpertGalleryItemViewHolder> listener);

  ExpertGalleryItemModelBuilder onUnbind(OnModelUnboundListener<ExpertGalleryItemModel_, ExpertGalleryItemModel.ExpertGalleryItemViewHolder> listener);

  ExpertGalleryItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertGalleryItemModel_, ExpertGalleryItemModel.ExpertGalleryItemViewHolder> listener);

  ExpertGalleryItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertGalleryItemModel_, ExpertGalleryItemModel.ExpertGalleryItemViewHolder> listener);

  /**
   * The model compares the presenter with equals, so passing a different presenter instance makes
   * the row rebind.
   */
  ExpertGalleryItemModelBuilder listener(ExpertProfileContract.Presenter listener);

  ExpertGalleryItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
