/*
 * Binds the payment success screen: five views found by id under a ConstraintLayout root. bind
 * checks them in order and throws with the resource name of the first absent id; inflate creates
 * the tree and then calls bind.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSuccessPaymentDone;

  /**
   * Declared as CircleImageView, so the layout must place that class, or a subclass, under
   * image_payment_success_icon; otherwise the lookup fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imagePaymentSuccessIcon;

  @NonNull
  public final RecyclerView recyclerPaymentSuccessDetail;

  @NonNull
  public final NestedScrollView scrollWelcomeServices;

  @NonNull
  public final View viewNavigationBottomDivider;

  private ActivityPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSuccessPaymentDone,
      @NonNull CircleImageView imagePaymentSuccessIcon,
      @NonNull RecyclerView recyclerPaymentSuccessDetail,
      @NonNull NestedScrollView scrollWelcomeServices,
      @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.buttonSuccessPaymentDone = buttonSuccessPaymentDone;
    this.imagePaymentSuccessIcon = imagePaymentSuccessIcon;
    this.recyclerPaymentSuccessDetail = recyclerPaymentSuccessDetail;
    this.scrollWelcomeServices = scrollWelcomeServices;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachment happens by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // If scroll_welcome_services and view_navigation_bottom_divider are both absent, the break
    // happens at the first of them, and only its name is reported.
    missingId: {
      id = R.id.button_success_payment_done;
      Button buttonSuccessPaymentDone = rootView.findViewById(id);
      if (buttonSuccessPaymentDone == null) {
        break missingId;
      }

      id = R.id.image_payment_success_icon;
      CircleImageView imagePaymentSuccessIcon = rootView.findViewById(id);
      if (imagePaymentSuccessIcon == null) {
        break missingId;
      }

      id = R.id.recycler_payment_success_detail;
      RecyclerView recyclerPaymentSuccessDetail = rootView.findViewById(id);
      if (recyclerPaymentSuccessDetail == null) {
        break missingId;
      }

      id = R.id.scroll_welcome_services;
      NestedScrollView scrollWelcomeServices = rootView.findViewById(id);
      if (scrollWelcomeServices == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException, after all five lookups have passed.
      return new ActivityPaymentSuccessBinding((ConstraintLayout) rootView, buttonSuccessPaymentDone,
          imagePaymentSuccessIcon, recyclerPaymentSuccessDetail, scrollWelcomeServices,
          viewNavigationBottomDivider);
    }
    // getResourceName yields the package-qualified name, such as
    // package:id/button_success_payment_done, so the message names the id as written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
