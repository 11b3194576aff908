/*
 * Declares the chainable setters of an Epoxy list item that shows one UserFeedbackItemResponse.
 * Each call returns the builder, so a controller can set the id, layout, Context and feedback item
 * and add lifecycle listeners in one expression. The listener types fix the model as
 * FeedbackItemModel_ and its holder as FeedbackItemModel.FeedbackItemViewHolder.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse;

public interface FeedbackItemModelBuilder {
  /**
   * The id overloads give the item an identity that Epoxy uses to match models across list
   * rebuilds. Ids should be unique within one list.
   */
  FeedbackItemModelBuilder id(long id);

  FeedbackItemModelBuilder id(long id1, long id2);

  FeedbackItemModelBuilder id(CharSequence key);

  FeedbackItemModelBuilder id(CharSequence key1, long id2);

  FeedbackItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FeedbackItemModelBuilder id(Number... ids);

  FeedbackItemModelBuilder layout(
      int arg0);

  FeedbackItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0);

  FeedbackItemModelBuilder context(Context arg0);

  FeedbackItemModelBuilder feedbackItem(UserFeedbackItemResponse feedbackItem);

  /**
   * Bind and unbind listeners receive the model and its FeedbackItemViewHolder when a view is
   * attached or released.
   */
  FeedbackItemModelBuilder onBind(
      OnModelBoundListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener);

  FeedbackItemModelBuilder onUnbind(
      OnModelUnboundListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener);

  FeedbackItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener);

  FeedbackItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener);
}
