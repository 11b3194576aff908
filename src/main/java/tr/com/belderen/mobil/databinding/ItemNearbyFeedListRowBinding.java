/*
 * Binds the feed row layout: an expert avatar and name, an owner text, a review and service
 * rating, three feed images, three card views, taken-services and purchase-date texts, a footer
 * title and divider, and a details button. inflate inflates the layout and passes the root to
 * bind. bind resolves all eighteen children by id in field order and stops at the first absent one
 * with a NullPointerException naming it. Once built, every public field refers into the same root,
 * which getRoot returns as a ConstraintLayout.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

/**
 * Holds only view references and no row data, so callers fill the views through the public fields
 * each time they reuse the row.
 */
public final class ItemNearbyFeedListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFeedSeeExpertDetails;

  /**
   * The three images are declared and looked up in the order one, three, two, so a layout missing
   * both feed_image_two and feed_image_three reports feed_image_three.
   */
  @NonNull
  public final ImageView feedImageOne;

  @NonNull
  public final ImageView feedImageThree;

  @NonNull
  public final ImageView feedImageTwo;

  @NonNull
  public final CircleImageView imageFeedItemExpert;

  @NonNull
  public final LinearLayout layoutFeedItemExpertInfo;

  @NonNull
  public final LinearLayout layoutFeedItemImage;

  /**
   * Three card views with numbered ids; bind requires each of them, so removing any one from the
   * layout makes bind throw.
   */
  @NonNull
  public final CardView popupCardView1;

  @NonNull
  public final CardView popupCardView2;

  @NonNull
  public final CardView popupCardView3;

  @NonNull
  public final TextView textFeedItemExpertProfileName;

  @NonNull
  public final TextView textFeedItemFooterTitle;

  @NonNull
  public final TextView textFeedItemOwner;

  @NonNull
  public final TextView textFeedItemPurchaseDateInfo;

  @NonNull
  public final TextView textFeedItemReview;

  @NonNull
  public final TextView textFeedItemTakenServices;

  @NonNull
  public final View viewFeedItemFooterDivider;

  /**
   * Rating bar from the MaterialRatingBar library; the layout must declare that exact class at
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar viewFeedItemServiceRating;

  /**
   * Private; its only caller is bind, after every argument has been found non-null.
   */
  private ItemNearbyFeedListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFeedSeeExpertDetails, @NonNull ImageView feedImageOne,
      @NonNull ImageView feedImageThree, @NonNull ImageView feedImageTwo,
      @NonNull CircleImageView imageFeedItemExpert,
      @NonNull LinearLayout layoutFeedItemExpertInfo, @NonNull LinearLayout layoutFeedItemImage,
      @NonNull CardView popupCardView1, @NonNull CardView popupCardView2,
      @NonNull CardView popupCardView3, @NonNull TextView textFeedItemExpertProfileName,
      @NonNull TextView textFeedItemFooterTitle, @NonNull TextView textFeedItemOwner,
      @NonNull TextView textFeedItemPurchaseDateInfo, @NonNull TextView textFeedItemReview,
      @NonNull TextView textFeedItemTakenServices, @NonNull View viewFeedItemFooterDivider,
      @NonNull MaterialRatingBar viewFeedItemServiceRating) {
    this.rootView = rootView;
    this.buttonFeedSeeExpertDetails = buttonFeedSeeExpertDetails;
    this.feedImageOne = feedImageOne;
    this.feedImageThree = feedImageThree;
    this.feedImageTwo = feedImageTwo;
    this.imageFeedItemExpert = imageFeedItemExpert;
    this.layoutFeedItemExpertInfo = layoutFeedItemExpertInfo;
    this.layoutFeedItemImage = layoutFeedItemImage;
    this.popupCardView1 = popupCardView1;
    this.popupCardView2 = popupCardView2;
    this.popupCardView3 = popupCardView3;
    this.textFeedItemExpertProfileName = textFeedItemExpertProfileName;
    this.textFeedItemFooterTitle = textFeedItemFooterTitle;
    this.textFeedItemOwner = textFeedItemOwner;
    this.textFeedItemPurchaseDateInfo = textFeedItemPurchaseDateInfo;
    this.textFeedItemReview = textFeedItemReview;
    this.textFeedItemTakenServices = textFeedItemTakenServices;
    this.viewFeedItemFooterDivider = viewFeedItemFooterDivider;
    this.viewFeedItemServiceRating = viewFeedItemServiceRating;
  }

  /**
   * Returns the same view that bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the root then gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ItemNearbyFeedListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build LayoutParams; the root is added to it afterwards only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemNearbyFeedListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here; a caller cannot bind a different layout through inflate,
    // only through bind.
    View root = inflater.inflate(R.layout.item_nearby_feed_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below follows one pattern: store the id, search the hierarchy, and break out of
   * missingId on null, so that the code after the block can report which id failed.
   */
  @NonNull
  public static ItemNearbyFeedListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_feed_see_expert_details;
      Button buttonFeedSeeExpertDetails = rootView.findViewById(id);
      if (buttonFeedSeeExpertDetails == null) {
        break missingId;
      }

      id = R.id.feed_image_one;
      ImageView feedImageOne = rootView.findViewById(id);
      if (feedImageOne == null) {
        break missingId;
      }

      id = R.id.feed_image_three;
      ImageView feedImageThree = rootView.findViewById(id);
      if (feedImageThree == null) {
        break missingId;
      }

      id = R.id.feed_image_two;
      ImageView feedImageTwo = rootView.findViewById(id);
      if (feedImageTwo == null) {
        break missingId;
      }

      id = R.id.image_feed_item_expert;
      CircleImageView imageFeedItemExpert = rootView.findViewById(id);
      if (imageFeedItemExpert == null) {
        break missingId;
      }

      id = R.id.layout_feed_item_expert_info;
      LinearLayout layoutFeedItemExpertInfo = rootView.findViewById(id);
      if (layoutFeedItemExpertInfo == null) {
        break missingId;
      }

      id = R.id.layout_feed_item_image;
      LinearLayout layoutFeedItemImage = rootView.findViewById(id);
      if (layoutFeedItemImage == null) {
        break missingId;
      }

      id = R.id.popup_card_view1;
      CardView popupCardView1 = rootView.findViewById(id);
      if (popupCardView1 == null) {
        break missingId;
      }

      id = R.id.popup_card_view2;
      CardView popupCardView2 = rootView.findViewById(id);
      if (popupCardView2 == null) {
        break missingId;
      }

      id = R.id.popup_card_view3;
      CardView popupCardView3 = rootView.findViewById(id);
      if (popupCardView3 == null) {
        break missingId;
      }

      id = R.id.text_feed_item_expert_profile_name;
      TextView textFeedItemExpertProfileName = rootView.findViewById(id);
      if (textFeedItemExpertProfileName == null) {
        break missingId;
      }

      id = R.id.text_feed_item_footer_title;
      TextView textFeedItemFooterTitle = rootView.findViewById(id);
      if (textFeedItemFooterTitle == null) {
        break missingId;
      }

      id = R.id.text_feed_item_owner;
      TextView textFeedItemOwner = rootView.findViewById(id);
      if (textFeedItemOwner == null) {
        break missingId;
      }

      id = R.id.text_feed_item_purchase_date_info;
      TextView textFeedItemPurchaseDateInfo = rootView.findViewById(id);
      if (textFeedItemPurchaseDateInfo == null) {
        break missingId;
      }

      id = R.id.text_feed_item_review;
      TextView textFeedItemReview = rootView.findViewById(id);
      if (textFeedItemReview == null) {
        break missingId;
      }

      id = R.id.text_feed_item_taken_services;
      TextView textFeedItemTakenServices = rootView.findViewById(id);
      if (textFeedItemTakenServices == null) {
        break missingId;
      }

      id = R.id.view_feed_item_footer_divider;
      View viewFeedItemFooterDivider = rootView.findViewById(id);
      if (viewFeedItemFooterDivider == null) {
        break missingId;
      }

      // Last lookup; a missing rating bar is reported only if all seventeen earlier views were
      // found.
      id = R.id.view_feed_item_service_rating;
      MaterialRatingBar viewFeedItemServiceRating = rootView.findViewById(id);
      if (viewFeedItemServiceRating == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; two views of the same
      // type, such as the ImageViews or the TextViews, would be swapped without any error if
      // exchanged, because the compiler cannot tell them apart.
      return new ItemNearbyFeedListRowBinding((ConstraintLayout) rootView,
          buttonFeedSeeExpertDetails, feedImageOne, feedImageThree, feedImageTwo, imageFeedItemExpert,
          layoutFeedItemExpertInfo, layoutFeedItemImage, popupCardView1, popupCardView2,
          popupCardView3, textFeedItemExpertProfileName, textFeedItemFooterTitle, textFeedItemOwner,
          textFeedItemPurchaseDateInfo, textFeedItemReview, textFeedItemTakenServices,
          viewFeedItemFooterDivider, viewFeedItemServiceRating);
    }
    // Runs only after a break, with id holding the failing lookup's id; getResourceName makes it
    // readable as a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
