/*
 * Binds one review-row layout and keeps direct references to seventeen of its child views, so
 * callers set text, images and ratings without looking them up again. Both inflate overloads turn
 * the layout resource into a view and pass it to bind, and bind can also be called alone on a view
 * that already exists. bind finds each child by id in a fixed order. It calls the private
 * constructor only when every lookup has succeeded, so a returned binding never holds a null
 * field.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

/**
 * The class is final and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ItemMyReviewListRowBinding implements ViewBinding {
  /**
   * Holds the same view that bind searched, cast to ConstraintLayout, and getRoot returns it as
   * is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once, and bind fills it with a view found under rootView,
   * so callers can use it without null checks.
   */
  @NonNull
  public final CircleImageView imageMyReviewItemExpert;

  @NonNull
  public final LinearLayout layoutMyReviewItemExpertInfo;

  @NonNull
  public final RecyclerView recyclerMyReviewItemServices;

  @NonNull
  public final TextView textMyReviewItemExpertProfileName;

  @NonNull
  public final TextView textMyReviewItemPurchaseDateInfo;

  @NonNull
  public final TextView textMyReviewItemReview;

  @NonNull
  public final TextView textMyReviewItemTakenServices;

  @NonNull
  public final TextView textMyReviewItemTimeago;

  @NonNull
  public final TextView textMyReviewRatingCommunicationTitle;

  @NonNull
  public final TextView textMyReviewRatingHygieneTitle;

  @NonNull
  public final TextView textMyReviewRatingQualityOfWorkTitle;

  @NonNull
  public final View viewMyReviewItemFirstDivider;

  @NonNull
  public final View viewMyReviewItemSecondDivider;

  @NonNull
  public final View viewMyReviewItemThirdDivider;

  @NonNull
  public final MaterialRatingBar viewMyReviewRatingCommunication;

  @NonNull
  public final MaterialRatingBar viewMyReviewRatingHygiene;

  @NonNull
  public final MaterialRatingBar viewMyReviewRatingQualityOfWork;

  private ItemMyReviewListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageMyReviewItemExpert,
      @NonNull LinearLayout layoutMyReviewItemExpertInfo,
      @NonNull RecyclerView recyclerMyReviewItemServices,
      @NonNull TextView textMyReviewItemExpertProfileName,
      @NonNull TextView textMyReviewItemPurchaseDateInfo, @NonNull TextView textMyReviewItemReview,
      @NonNull TextView textMyReviewItemTakenServices, @NonNull TextView textMyReviewItemTimeago,
      @NonNull TextView textMyReviewRatingCommunicationTitle,
      @NonNull TextView textMyReviewRatingHygieneTitle,
      @NonNull TextView textMyReviewRatingQualityOfWorkTitle,
      @NonNull View viewMyReviewItemFirstDivider, @NonNull View viewMyReviewItemSecondDivider,
      @NonNull View viewMyReviewItemThirdDivider,
      @NonNull MaterialRatingBar viewMyReviewRatingCommunication,
      @NonNull MaterialRatingBar viewMyReviewRatingHygiene,
      @NonNull MaterialRatingBar viewMyReviewRatingQualityOfWork) {
    this.rootView = rootView;
    this.imageMyReviewItemExpert = imageMyReviewItemExpert;
    this.layoutMyReviewItemExpertInfo = layoutMyReviewItemExpertInfo;
    this.recyclerMyReviewItemServices = recyclerMyReviewItemServices;
    this.textMyReviewItemExpertProfileName = textMyReviewItemExpertProfileName;
    this.textMyReviewItemPurchaseDateInfo = textMyReviewItemPurchaseDateInfo;
    this.textMyReviewItemReview = textMyReviewItemReview;
    this.textMyReviewItemTakenServices = textMyReviewItemTakenServices;
    this.textMyReviewItemTimeago = textMyReviewItemTimeago;
    this.textMyReviewRatingCommunicationTitle = textMyReviewRatingCommunicationTitle;
    this.textMyReviewRatingHygieneTitle = textMyReviewRatingHygieneTitle;
    this.textMyReviewRatingQualityOfWorkTitle = textMyReviewRatingQualityOfWorkTitle;
    this.viewMyReviewItemFirstDivider = viewMyReviewItemFirstDivider;
    this.viewMyReviewItemSecondDivider = viewMyReviewItemSecondDivider;
    this.viewMyReviewItemThirdDivider = viewMyReviewItemThirdDivider;
    this.viewMyReviewRatingCommunication = viewMyReviewRatingCommunication;
    this.viewMyReviewRatingHygiene = viewMyReviewRatingHygiene;
    this.viewMyReviewRatingQualityOfWork = viewMyReviewRatingQualityOfWork;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use ConstraintLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against, so use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemMyReviewListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReviewListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row's own root rather than
    // the parent, and the parent only supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_review_list_row, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyReviewListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and landing on the
    // throw. The label shares its name with the String declared below, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.image_my_review_item_expert;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // A view that has this id but a different class makes the assignment throw
      // ClassCastException instead of being reported as missing.
      CircleImageView imageMyReviewItemExpert = rootView.findViewById(id);
      if (imageMyReviewItemExpert == null) {
        break missingId;
      }

      id = R.id.layout_my_review_item_expert_info;
      LinearLayout layoutMyReviewItemExpertInfo = rootView.findViewById(id);
      if (layoutMyReviewItemExpertInfo == null) {
        break missingId;
      }

      id = R.id.recycler_my_review_item_services;
      RecyclerView recyclerMyReviewItemServices = rootView.findViewById(id);
      if (recyclerMyReviewItemServices == null) {
        break missingId;
      }

      id = R.id.text_my_review_item_expert_profile_name;
      TextView textMyReviewItemExpertProfileName = rootView.findViewById(id);
      if (textMyReviewItemExpertProfileName == null) {
        break missingId;
      }

      id = R.id.text_my_review_item_purchase_date_info;
      TextView textMyReviewItemPurchaseDateInfo = rootView.findViewById(id);
      if (textMyReviewItemPurchaseDateInfo == null) {
        break missingId;
      }

      id = R.id.text_my_review_item_review;
      TextView textMyReviewItemReview = rootView.findViewById(id);
      if (textMyReviewItemReview == null) {
        break missingId;
      }

      id = R.id.text_my_review_item_taken_services;
      TextView textMyReviewItemTakenServices = rootView.findViewById(id);
      if (textMyReviewItemTakenServices == null) {
        break missingId;
      }

      id = R.id.text_my_review_item_timeago;
      TextView textMyReviewItemTimeago = rootView.findViewById(id);
      if (textMyReviewItemTimeago == null) {
        break missingId;
      }

      id = R.id.text_my_review_rating_communication_title;
      TextView textMyReviewRatingCommunicationTitle = rootView.findViewById(id);
      if (textMyReviewRatingCommunicationTitle == null) {
        break missingId;
      }

      id = R.id.text_my_review_rating_hygiene_title;
      TextView textMyReviewRatingHygieneTitle = rootView.findViewById(id);
      if (textMyReviewRatingHygieneTitle == null) {
        break missingId;
      }

      id = R.id.text_my_review_rating_quality_of_work_title;
      TextView textMyReviewRatingQualityOfWorkTitle = rootView.findViewById(id);
      if (textMyReviewRatingQualityOfWorkTitle == null) {
        break missingId;
      }

      id = R.id.view_my_review_item_first_divider;
      View viewMyReviewItemFirstDivider = rootView.findViewById(id);
      if (viewMyReviewItemFirstDivider == null) {
        break missingId;
      }

      id = R.id.view_my_review_item_second_divider;
      View viewMyReviewItemSecondDivider = rootView.findViewById(id);
      if (viewMyReviewItemSecondDivider == null) {
        break missingId;
      }

      id = R.id.view_my_review_item_third_divider;
      View viewMyReviewItemThirdDivider = rootView.findViewById(id);
      if (viewMyReviewItemThirdDivider == null) {
        break missingId;
      }

      id = R.id.view_my_review_rating_communication;
      MaterialRatingBar viewMyReviewRatingCommunication = rootView.findViewById(id);
      if (viewMyReviewRatingCommunication == null) {
        break missingId;
      }

      id = R.id.view_my_review_rating_hygiene;
      MaterialRatingBar viewMyReviewRatingHygiene = rootView.findViewById(id);
      if (viewMyReviewRatingHygiene == null) {
        break missingId;
      }

      id = R.id.view_my_review_rating_quality_of_work;
      MaterialRatingBar viewMyReviewRatingQualityOfWork = rootView.findViewById(id);
      if (viewMyReviewRatingQualityOfWork == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly, because many neighbours share the type TextView or View and a
      // swap would still compile. The cast throws if rootView is not a ConstraintLayout.
      return new ItemMyReviewListRowBinding((ConstraintLayout) rootView, imageMyReviewItemExpert,
          layoutMyReviewItemExpertInfo, recyclerMyReviewItemServices,
          textMyReviewItemExpertProfileName, textMyReviewItemPurchaseDateInfo,
          textMyReviewItemReview, textMyReviewItemTakenServices, textMyReviewItemTimeago,
          textMyReviewRatingCommunicationTitle, textMyReviewRatingHygieneTitle,
          textMyReviewRatingQualityOfWorkTitle, viewMyReviewItemFirstDivider,
          viewMyReviewItemSecondDivider, viewMyReviewItemThirdDivider,
          viewMyReviewRatingCommunication, viewMyReviewRatingHygiene,
          viewMyReviewRatingQualityOfWork);
    }
    // id still holds the lookup that failed. For example, if the first seven views are found and
    // the time-ago text is not, id is R.id.text_my_review_item_timeago, and getResourceName
    // returns its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
