/*
 * Declares the chainable setters for a comment item of the expert profile list. Each method
 * returns the builder for chaining. id, layout, span size and the four callback setters go to the
 * Epoxy base model. comment supplies the response shown by the item. context supplies an Android
 * Context. ExpertCommentsItemModel_ implements it with narrowed return types.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse;

/**
 * Builder for the Epoxy model of R.layout.item_expert_profile_comment.
 */
public interface ExpertCommentsItemModelBuilder {
  ExpertCommentsItemModelBuilder id(long id);

  ExpertCommentsItemModelBuilder id(long id1, long id2);

  ExpertCommentsItemModelBuilder id(CharSequence key);

  ExpertCommentsItemModelBuilder id(CharSequence key, long id);

  ExpertCommentsItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertCommentsItemModelBuilder id(Number... ids);

  ExpertCommentsItemModelBuilder layout(int layoutRes);

  /**
   * Callback run after each bind; in the implementing model only its presence, not its identity,
   * counts in equality.
   */
  ExpertCommentsItemModelBuilder onBind(OnModelBoundListener<ExpertCommentsItemModel_, ExpertCommentsItemModel.ExpertCommentItemViewHolder> listener);

  ExpertCommentsItemModelBuilder onUnbind(OnModelUnboundListener<ExpertCommentsItemModel_, ExpertCommentsItemModel.ExpertCommentItemViewHolder> listener);

  ExpertCommentsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertCommentsItemModel_, ExpertCommentsItemModel.ExpertCommentItemViewHolder> listener);

  ExpertCommentsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertCommentsItemModel_, ExpertCommentsItemModel.ExpertCommentItemViewHolder> listener);

  /**
   * The response object for the item; in ExpertCommentsItemModel_ it is compared with its own
   * equals, so a new but equal response does not count as a change.
   */
  ExpertCommentsItemModelBuilder comment(BeauticianCommentItemResponse comment);

  /**
   * Stored as model state and part of equals and hashCode in ExpertCommentsItemModel_, so passing
   * a different Context makes the item compare as changed.
   */
  ExpertCommentsItemModelBuilder context(Context context);

  ExpertCommentsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
