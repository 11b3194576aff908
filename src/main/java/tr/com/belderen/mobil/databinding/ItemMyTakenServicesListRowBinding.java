/*
 * Wraps one inflated row layout that shows a taken service: an expert image and name, a status
 * icon and text, price and purchase date texts, a nested RecyclerView, a details button and three
 * dividers. Callers reach it through inflate, which inflates the layout and passes the root to
 * bind, or they call bind directly on a view they already inflated. bind looks up every child by
 * id in a fixed order and builds the instance only when all fourteen are found, so each public
 * field is set and never null afterwards. The root must be a ConstraintLayout, because bind casts
 * it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

/**
 * Holds view references only and keeps no row data of its own, so callers fill and refresh the
 * views through the public fields.
 */
public final class ItemMyTakenServicesListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMyTakenServiceItemSeeDetails;

  @NonNull
  public final CircleImageView imageMyTakenServiceItemExpert;

  @NonNull
  public final ImageView imageMyTakenServiceItemStatus;

  @NonNull
  public final LinearLayout layoutMyTakenServiceItemExpertInfo;

  /**
   * Nested list inside the row; nothing in this class gives it an adapter or a layout manager, so
   * the caller must set both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerMyTakenServiceItemServices;

  @NonNull
  public final TextView textMyTakenServiceItemExpertProfileName;

  @NonNull
  public final TextView textMyTakenServiceItemPrice;

  @NonNull
  public final TextView textMyTakenServiceItemPriceTitle;

  @NonNull
  public final TextView textMyTakenServiceItemPurchaseDate;

  @NonNull
  public final TextView textMyTakenServiceItemPurchaseDateInfo;

  @NonNull
  public final TextView textMyTakenServiceItemStatus;

  @NonNull
  public final View viewMyTakenServiceItemFirstDivider;

  @NonNull
  public final View viewMyTakenServiceItemSecondDivider;

  @NonNull
  public final View viewMyTakenServiceItemThirdDivider;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * in the same hierarchy as rootView.
   */
  private ItemMyTakenServicesListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonMyTakenServiceItemSeeDetails,
      @NonNull CircleImageView imageMyTakenServiceItemExpert,
      @NonNull ImageView imageMyTakenServiceItemStatus,
      @NonNull LinearLayout layoutMyTakenServiceItemExpertInfo,
      @NonNull RecyclerView recyclerMyTakenServiceItemServices,
      @NonNull TextView textMyTakenServiceItemExpertProfileName,
      @NonNull TextView textMyTakenServiceItemPrice,
      @NonNull TextView textMyTakenServiceItemPriceTitle,
      @NonNull TextView textMyTakenServiceItemPurchaseDate,
      @NonNull TextView textMyTakenServiceItemPurchaseDateInfo,
      @NonNull TextView textMyTakenServiceItemStatus, @NonNull View viewMyTakenServiceItemFirstDivider,
      @NonNull View viewMyTakenServiceItemSecondDivider,
      @NonNull View viewMyTakenServiceItemThirdDivider) {
    this.rootView = rootView;
    this.buttonMyTakenServiceItemSeeDetails = buttonMyTakenServiceItemSeeDetails;
    this.imageMyTakenServiceItemExpert = imageMyTakenServiceItemExpert;
    this.imageMyTakenServiceItemStatus = imageMyTakenServiceItemStatus;
    this.layoutMyTakenServiceItemExpertInfo = layoutMyTakenServiceItemExpertInfo;
    this.recyclerMyTakenServiceItemServices = recyclerMyTakenServiceItemServices;
    this.textMyTakenServiceItemExpertProfileName = textMyTakenServiceItemExpertProfileName;
    this.textMyTakenServiceItemPrice = textMyTakenServiceItemPrice;
    this.textMyTakenServiceItemPriceTitle = textMyTakenServiceItemPriceTitle;
    this.textMyTakenServiceItemPurchaseDate = textMyTakenServiceItemPurchaseDate;
    this.textMyTakenServiceItemPurchaseDateInfo = textMyTakenServiceItemPurchaseDateInfo;
    this.textMyTakenServiceItemStatus = textMyTakenServiceItemStatus;
    this.viewMyTakenServiceItemFirstDivider = viewMyTakenServiceItemFirstDivider;
    this.viewMyTakenServiceItemSecondDivider = viewMyTakenServiceItemSecondDivider;
    this.viewMyTakenServiceItemThirdDivider = viewMyTakenServiceItemThirdDivider;
  }

  /**
   * Returns the view that bind received, not a copy; it is the top of the hierarchy that all the
   * public fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container;
   * use the three-argument form when the row goes into a list.
   */
  @NonNull
  public static ItemMyTakenServicesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root itself afterwards, so the parent still supplies
   * LayoutParams while attachment stays optional; a true attachToParent needs a non-null parent
   * because addView is called on it.
   */
  @NonNull
  public static ItemMyTakenServicesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_taken_services_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first one missing, so the error
   * always names that one id even if later ones are missing too.
   */
  @NonNull
  public static ItemMyTakenServicesListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it still holds the id that
      // failed; for example, if the status image is absent, the message names
      // image_my_taken_service_item_status.
      id = R.id.button_my_taken_service_item_see_details;
      Button buttonMyTakenServiceItemSeeDetails = rootView.findViewById(id);
      if (buttonMyTakenServiceItemSeeDetails == null) {
        break missingId;
      }

      id = R.id.image_my_taken_service_item_expert;
      CircleImageView imageMyTakenServiceItemExpert = rootView.findViewById(id);
      if (imageMyTakenServiceItemExpert == null) {
        break missingId;
      }

      id = R.id.image_my_taken_service_item_status;
      ImageView imageMyTakenServiceItemStatus = rootView.findViewById(id);
      if (imageMyTakenServiceItemStatus == null) {
        break missingId;
      }

      id = R.id.layout_my_taken_service_item_expert_info;
      LinearLayout layoutMyTakenServiceItemExpertInfo = rootView.findViewById(id);
      if (layoutMyTakenServiceItemExpertInfo == null) {
        break missingId;
      }

      id = R.id.recycler_my_taken_service_item_services;
      RecyclerView recyclerMyTakenServiceItemServices = rootView.findViewById(id);
      if (recyclerMyTakenServiceItemServices == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_item_expert_profile_name;
      TextView textMyTakenServiceItemExpertProfileName = rootView.findViewById(id);
      if (textMyTakenServiceItemExpertProfileName == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_item_price;
      TextView textMyTakenServiceItemPrice = rootView.findViewById(id);
      if (textMyTakenServiceItemPrice == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_item_price_title;
      TextView textMyTakenServiceItemPriceTitle = rootView.findViewById(id);
      if (textMyTakenServiceItemPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_item_purchase_date;
      TextView textMyTakenServiceItemPurchaseDate = rootView.findViewById(id);
      if (textMyTakenServiceItemPurchaseDate == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_item_purchase_date_info;
      TextView textMyTakenServiceItemPurchaseDateInfo = rootView.findViewById(id);
      if (textMyTakenServiceItemPurchaseDateInfo == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_item_status;
      TextView textMyTakenServiceItemStatus = rootView.findViewById(id);
      if (textMyTakenServiceItemStatus == null) {
        break missingId;
      }

      id = R.id.view_my_taken_service_item_first_divider;
      View viewMyTakenServiceItemFirstDivider = rootView.findViewById(id);
      if (viewMyTakenServiceItemFirstDivider == null) {
        break missingId;
      }

      id = R.id.view_my_taken_service_item_second_divider;
      View viewMyTakenServiceItemSecondDivider = rootView.findViewById(id);
      if (viewMyTakenServiceItemSecondDivider == null) {
        break missingId;
      }

      id = R.id.view_my_taken_service_item_third_divider;
      View viewMyTakenServiceItemThirdDivider = rootView.findViewById(id);
      if (viewMyTakenServiceItemThirdDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ItemMyTakenServicesListRowBinding((ConstraintLayout) rootView,
          buttonMyTakenServiceItemSeeDetails, imageMyTakenServiceItemExpert,
          imageMyTakenServiceItemStatus, layoutMyTakenServiceItemExpertInfo,
          recyclerMyTakenServiceItemServices, textMyTakenServiceItemExpertProfileName,
          textMyTakenServiceItemPrice, textMyTakenServiceItemPriceTitle,
          textMyTakenServiceItemPurchaseDate, textMyTakenServiceItemPurchaseDateInfo,
          textMyTakenServiceItemStatus, viewMyTakenServiceItemFirstDivider,
          viewMyTakenServiceItemSecondDivider, viewMyTakenServiceItemThirdDivider);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
