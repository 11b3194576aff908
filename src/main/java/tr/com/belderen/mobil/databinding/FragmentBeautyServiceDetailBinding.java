/*
 * Holds typed references to the views of the beauty service detail layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout without attaching it and end
 * in bind. bind can also be called directly on a tree that is already inflated. bind checks each
 * required id in a fixed order and builds the instance only when every one is found; the first
 * missing id ends the search with a NullPointerException that names it. The root must be a
 * ConstraintLayout, and that one root object is stored twice, as rootView and as
 * layoutWelcomeDetailRoot.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tr.com.belderen.mobil.R;

public final class FragmentBeautyServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutServiceDetail;

  @NonNull
  public final Button buttonShowPrice;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageBeautyServiceDetail;

  @NonNull
  public final ImageView imageCloseWelcomeDetail;

  /**
   * This is the same object as rootView, because bind takes it from a cast of the root rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutWelcomeDetailRoot;

  @NonNull
  public final TextView textBeautyServiceDetailDescription;

  @NonNull
  public final TextView textBeautyServiceDetailName;

  /**
   * Held as a plain View, so methods of any subclass need a cast where they are called.
   */
  @NonNull
  public final View toolbarServiceDetail;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentBeautyServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutServiceDetail, @NonNull Button buttonShowPrice,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageBeautyServiceDetail,
      @NonNull ImageView imageCloseWelcomeDetail,
      @NonNull ConstraintLayout layoutWelcomeDetailRoot,
      @NonNull TextView textBeautyServiceDetailDescription,
      @NonNull TextView textBeautyServiceDetailName, @NonNull View toolbarServiceDetail) {
    this.rootView = rootView;
    this.appbarlayoutServiceDetail = appbarlayoutServiceDetail;
    this.buttonShowPrice = buttonShowPrice;
    this.coordinatorLayout = coordinatorLayout;
    this.imageBeautyServiceDetail = imageBeautyServiceDetail;
    this.imageCloseWelcomeDetail = imageCloseWelcomeDetail;
    this.layoutWelcomeDetailRoot = layoutWelcomeDetailRoot;
    this.textBeautyServiceDetailDescription = textBeautyServiceDetailDescription;
    this.textBeautyServiceDetailName = textBeautyServiceDetailName;
    this.toolbarServiceDetail = toolbarServiceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the layout's own root; attaching through addView afterwards keeps bind from
    // receiving the parent instead.
    View root = inflater.inflate(R.layout.fragment_beauty_service_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call below fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyServiceDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Any break leaves this labeled block and skips the constructor, with id still set to the
    // lookup that failed. For example, if the app bar is found but button_show_price is absent,
    // the second check breaks and the message names button_show_price; later ids are never
    // checked.
    missingId: {
      id = R.id.appbarlayout_service_detail;
      AppBarLayout appbarlayoutServiceDetail = rootView.findViewById(id);
      if (appbarlayoutServiceDetail == null) {
        break missingId;
      }

      id = R.id.button_show_price;
      Button buttonShowPrice = rootView.findViewById(id);
      if (buttonShowPrice == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.image_beauty_service_detail;
      ImageView imageBeautyServiceDetail = rootView.findViewById(id);
      if (imageBeautyServiceDetail == null) {
        break missingId;
      }

      id = R.id.image_close_welcome_detail;
      ImageView imageCloseWelcomeDetail = rootView.findViewById(id);
      if (imageCloseWelcomeDetail == null) {
        break missingId;
      }

      // No lookup is done for this view because it is the root itself. If the root is some other
      // type, this cast throws ClassCastException before the remaining ids are checked.
      ConstraintLayout layoutWelcomeDetailRoot = (ConstraintLayout) rootView;

      id = R.id.text_beauty_service_detail_description;
      TextView textBeautyServiceDetailDescription = rootView.findViewById(id);
      if (textBeautyServiceDetailDescription == null) {
        break missingId;
      }

      id = R.id.text_beauty_service_detail_name;
      TextView textBeautyServiceDetailName = rootView.findViewById(id);
      if (textBeautyServiceDetailName == null) {
        break missingId;
      }

      id = R.id.toolbar_service_detail;
      View toolbarServiceDetail = rootView.findViewById(id);
      if (toolbarServiceDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentBeautyServiceDetailBinding((ConstraintLayout) rootView,
          appbarlayoutServiceDetail, buttonShowPrice, coordinatorLayout, imageBeautyServiceDetail,
          imageCloseWelcomeDetail, layoutWelcomeDetailRoot, textBeautyServiceDetailDescription,
          textBeautyServiceDetailName, toolbarServiceDetail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
