/*
 * Binds the detail-information row layout and holds sixteen of its child views as final fields,
 * covering the expert image and name, a status icon and text, price and purchase-date texts, a
 * nested RecyclerView and four dividers. inflate turns the layout resource into a view and hands
 * it to bind, which can also be applied to a view inflated elsewhere. bind looks up every child by
 * id and builds the binding only when none is missing. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Because the constructor is private and called only from bind, every instance has all sixteen
 * references set to non-null views.
 */
public final class ItemMyTakenServiceDetailInformationsRowBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the searched view to that class before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookups below run in the same order as these fields, which is alphabetical by name, and that
   * order decides which id is reported when several are missing.
   */
  @NonNull
  public final CircleImageView imageMyTakenServiceItemExpert;

  @NonNull
  public final ImageView imageMyTakenServiceItemStatus;

  @NonNull
  public final LinearLayout layoutMyTakenServiceItemExpertInfo;

  @NonNull
  public final RecyclerView recyclerMyTakenServiceItemServices;

  @NonNull
  public final TextView textMyTakenServiceFooterTitle;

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
  public final TextView textMyTakenServiceServiceListTitle;

  @NonNull
  public final View viewMyTakenServiceItemFirstDivider;

  @NonNull
  public final View viewMyTakenServiceItemFourthDivider;

  @NonNull
  public final View viewMyTakenServiceItemSecondDivider;

  @NonNull
  public final View viewMyTakenServiceItemThirdDivider;

  /**
   * Only reached from bind, once all sixteen children have been found, so no argument is null.
   */
  private ItemMyTakenServiceDetailInformationsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageMyTakenServiceItemExpert,
      @NonNull ImageView imageMyTakenServiceItemStatus,
      @NonNull LinearLayout layoutMyTakenServiceItemExpertInfo,
      @NonNull RecyclerView recyclerMyTakenServiceItemServices,
      @NonNull TextView textMyTakenServiceFooterTitle,
      @NonNull TextView textMyTakenServiceItemExpertProfileName,
      @NonNull TextView textMyTakenServiceItemPrice,
      @NonNull TextView textMyTakenServiceItemPriceTitle,
      @NonNull TextView textMyTakenServiceItemPurchaseDate,
      @NonNull TextView textMyTakenServiceItemPurchaseDateInfo,
      @NonNull TextView textMyTakenServiceItemStatus,
      @NonNull TextView textMyTakenServiceServiceListTitle,
      @NonNull View viewMyTakenServiceItemFirstDivider,
      @NonNull View viewMyTakenServiceItemFourthDivider,
      @NonNull View viewMyTakenServiceItemSecondDivider,
      @NonNull View viewMyTakenServiceItemThirdDivider) {
    this.rootView = rootView;
    this.imageMyTakenServiceItemExpert = imageMyTakenServiceItemExpert;
    this.imageMyTakenServiceItemStatus = imageMyTakenServiceItemStatus;
    this.layoutMyTakenServiceItemExpertInfo = layoutMyTakenServiceItemExpertInfo;
    this.recyclerMyTakenServiceItemServices = recyclerMyTakenServiceItemServices;
    this.textMyTakenServiceFooterTitle = textMyTakenServiceFooterTitle;
    this.textMyTakenServiceItemExpertProfileName = textMyTakenServiceItemExpertProfileName;
    this.textMyTakenServiceItemPrice = textMyTakenServiceItemPrice;
    this.textMyTakenServiceItemPriceTitle = textMyTakenServiceItemPriceTitle;
    this.textMyTakenServiceItemPurchaseDate = textMyTakenServiceItemPurchaseDate;
    this.textMyTakenServiceItemPurchaseDateInfo = textMyTakenServiceItemPurchaseDateInfo;
    this.textMyTakenServiceItemStatus = textMyTakenServiceItemStatus;
    this.textMyTakenServiceServiceListTitle = textMyTakenServiceServiceListTitle;
    this.viewMyTakenServiceItemFirstDivider = viewMyTakenServiceItemFirstDivider;
    this.viewMyTakenServiceItemFourthDivider = viewMyTakenServiceItemFourthDivider;
    this.viewMyTakenServiceItemSecondDivider = viewMyTakenServiceItemSecondDivider;
    this.viewMyTakenServiceItemThirdDivider = viewMyTakenServiceItemThirdDivider;
  }

  /**
   * The ConstraintLayout return type saves callers a cast when they need layout-specific methods
   * on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so layout_ attributes on the root element have no
   * container to resolve against.
   */
  @NonNull
  public static ItemMyTakenServiceDetailInformationsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTakenServiceDetailInformationsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // while the inflater still returns the row's root itself, which bind needs in order to search
    // and cast it.
    View root = inflater.inflate(R.layout.item_my_taken_service_detail_informations_row, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a binding failure leaves the inflated root already
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all sixteen ids, or bind throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static ItemMyTakenServiceDetailInformationsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // A single break from any check skips straight to the throw with id still holding the id that
    // failed.
    missingId: {
      id = R.id.image_my_taken_service_item_expert;
      // The expert image must be a CircleImageView while the status image only needs to be an
      // ImageView; a view of the wrong class throws ClassCastException here rather than being
      // reported as missing.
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

      id = R.id.text_my_taken_service_footer_title;
      TextView textMyTakenServiceFooterTitle = rootView.findViewById(id);
      if (textMyTakenServiceFooterTitle == null) {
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

      id = R.id.text_my_taken_service_service_list_title;
      TextView textMyTakenServiceServiceListTitle = rootView.findViewById(id);
      if (textMyTakenServiceServiceListTitle == null) {
        break missingId;
      }

      id = R.id.view_my_taken_service_item_first_divider;
      View viewMyTakenServiceItemFirstDivider = rootView.findViewById(id);
      if (viewMyTakenServiceItemFirstDivider == null) {
        break missingId;
      }

      // Fourth is looked up before second and third. For example, if both the second and fourth
      // dividers are absent, the error names view_my_taken_service_item_fourth_divider.
      id = R.id.view_my_taken_service_item_fourth_divider;
      View viewMyTakenServiceItemFourthDivider = rootView.findViewById(id);
      if (viewMyTakenServiceItemFourthDivider == null) {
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

      // Argument order must match the constructor exactly, since eight TextViews and four Views
      // sit side by side and a swap would still compile.
      return new ItemMyTakenServiceDetailInformationsRowBinding((ConstraintLayout) rootView,
          imageMyTakenServiceItemExpert, imageMyTakenServiceItemStatus,
          layoutMyTakenServiceItemExpertInfo, recyclerMyTakenServiceItemServices,
          textMyTakenServiceFooterTitle, textMyTakenServiceItemExpertProfileName,
          textMyTakenServiceItemPrice, textMyTakenServiceItemPriceTitle,
          textMyTakenServiceItemPurchaseDate, textMyTakenServiceItemPurchaseDateInfo,
          textMyTakenServiceItemStatus, textMyTakenServiceServiceListTitle,
          viewMyTakenServiceItemFirstDivider, viewMyTakenServiceItemFourthDivider,
          viewMyTakenServiceItemSecondDivider, viewMyTakenServiceItemThirdDivider);
    }
    // getResourceName gives the package:id/entry form of the failed id, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
