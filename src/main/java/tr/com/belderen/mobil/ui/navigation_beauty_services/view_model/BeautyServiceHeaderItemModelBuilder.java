/*
 * Declares the chained setters for the header row of the beauty services list: identity, layout,
 * four lifecycle and visibility callbacks, a title and span size. Each method returns the builder,
 * so a row can be configured in one expression before it is added to a controller.
 * BeautyServiceHeaderItemModel_ implements it.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_beauty_service_list_header_row.
 */
public interface BeautyServiceHeaderItemModelBuilder {
  /**
   * The id overloads give the row its identity for diffing; a fixed key keeps the header matched
   * as the same item across rebuilds.
   */
  BeautyServiceHeaderItemModelBuilder id(long id);

  BeautyServiceHeaderItemModelBuilder id(long id1, long id2);

  BeautyServiceHeaderItemModelBuilder id(CharSequence key);

  BeautyServiceHeaderItemModelBuilder id(CharSequence key, long id);

  BeautyServiceHeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BeautyServiceHeaderItemModelBuilder id(Number... ids);

  BeautyServiceHeaderItemModelBuilder layout(int layoutRes);

  BeautyServiceHeaderItemModelBuilder onBind(OnModelBoundListener<BeautyServiceHeaderItemModel_, BeautyServiceHeaderItemModel.WelcomeServiceHeaderItemViewHolder> listener);

  BeautyServiceHeaderItemModelBuilder onUnbind(OnModelUnboundListener<BeautyServiceHeaderItemModel_, BeautyServiceHeaderItemModel.WelcomeServiceHeaderItemViewHolder> listener);

  BeautyServiceHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BeautyServiceHeaderItemModel_, BeautyServiceHeaderItemModel.WelcomeServiceHeaderItemViewHolder> listener);

  BeautyServiceHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BeautyServiceHeaderItemModel_, BeautyServiceHeaderItemModel.WelcomeServiceHeaderItemViewHolder> listener);

  /**
   * The model compares the title by value, so a different text makes the header rebind.
   */
  BeautyServiceHeaderItemModelBuilder title(String title);

  BeautyServiceHeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
