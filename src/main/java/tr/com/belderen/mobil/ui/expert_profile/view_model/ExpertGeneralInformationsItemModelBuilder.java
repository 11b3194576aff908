/*
 * Declares the chained setters for the general information row of the expert profile list. Besides
 * the identity, layout, span size and four lifecycle callbacks shared with the other rows, it
 * takes an ExpertResponse and an Android Context. Each method returns the builder, so a whole row
 * can be configured in one chain before it is added to a controller.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.ExpertResponse;

/**
 * Builder for the Epoxy model of R.layout.item_expert_profile_general_informations.
 */
public interface ExpertGeneralInformationsItemModelBuilder {
  /**
   * The id overloads accept one long, two longs, a string key alone, with a long or with more
   * keys, or any count of numbers. Each sets the row's identity for Epoxy's diffing.
   */
  ExpertGeneralInformationsItemModelBuilder id(long id);

  ExpertGeneralInformationsItemModelBuilder id(long id1, long id2);

  ExpertGeneralInformationsItemModelBuilder id(CharSequence key);

  ExpertGeneralInformationsItemModelBuilder id(CharSequence key, long id);

  ExpertGeneralInformationsItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertGeneralInformationsItemModelBuilder id(Number... ids);

  ExpertGeneralInformationsItemModelBuilder layout(int layoutRes);

  ExpertGeneralInformationsItemModelBuilder onBind(OnModelBoundListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemModel.ExpertGeneralInformationsItemViewHolder> listener);

  ExpertGeneralInformationsItemModelBuilder onUnbind(OnModelUnboundListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemModel.ExpertGeneralInformationsItemViewHolder> listener);

  ExpertGeneralInformationsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemModel.ExpertGeneralInformationsItemViewHolder> listener);

  ExpertGeneralInformationsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemModel.ExpertGeneralInformationsItemViewHolder> listener);

  /**
   * The expert response whose data this row is built from.
   */
  ExpertGeneralInformationsItemModelBuilder expert(ExpertResponse expert);

  /**
   * Android context handed to the row together with the expert.
   */
  ExpertGeneralInformationsItemModelBuilder context(Context context);

  /**
   * Lets this row take a span width other than the grid's default when the list uses a grid.
   */
  ExpertGeneralInformationsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
