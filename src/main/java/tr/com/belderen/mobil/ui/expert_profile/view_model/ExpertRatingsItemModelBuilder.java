/*
 * Declares the chained setters for the ratings row of the expert profile list. Along with
 * identity, layout, span size and four lifecycle callbacks, it takes the expert response, an
 * Android Context, a comment count and a list of Feedback entries. Every method returns the
 * builder for chaining.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.ArrayList;

import tr.com.belderen.mobil.app.data.response.ExpertResponse;
import tr.com.belderen.mobil.app.data.response.Feedback;

/**
 * Builder for the Epoxy model of R.layout.item_expert_profile_rating.
 */
public interface ExpertRatingsItemModelBuilder {
  /**
   * The id overloads set the row's identity in one of six forms; Epoxy diffs lists by that
   * identity.
   */
  ExpertRatingsItemModelBuilder id(long id);

  ExpertRatingsItemModelBuilder id(long id1, long id2);

  ExpertRatingsItemModelBuilder id(CharSequence key);

  ExpertRatingsItemModelBuilder id(CharSequence key, long id);

  ExpertRatingsItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertRatingsItemModelBuilder id(Number... ids);

  ExpertRatingsItemModelBuilder layout(int layoutRes);

  ExpertRatingsItemModelBuilder onBind(OnModelBoundListener<ExpertRatingsItemModel_, ExpertRatingsItemModel.ExpertRatingItemViewHolder> listener);

  ExpertRatingsItemModelBuilder onUnbind(OnModelUnboundListener<ExpertRatingsItemModel_, ExpertRatingsItemModel.ExpertRatingItemViewHolder> listener);

  ExpertRatingsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertRatingsItemModel_, ExpertRatingsItemModel.ExpertRatingItemViewHolder> listener);

  ExpertRatingsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertRatingsItemModel_, ExpertRatingsItemModel.ExpertRatingItemViewHolder> listener);

  ExpertRatingsItemModelBuilder expert(ExpertResponse expert);

  ExpertRatingsItemModelBuilder context(Context context);

  /**
   * Takes a boxed Integer, so the interface itself does not rule out a null count.
   */
  ExpertRatingsItemModelBuilder commentCount(Integer commentCount);

  /**
   * Feedback entries for the row, given as an ArrayList.
   */
  ExpertRatingsItemModelBuilder ratings(ArrayList<Feedback> ratings);

  ExpertRatingsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
