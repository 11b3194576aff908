/*
 * Exposes the views of include_schedule_reservation_navigation_v2 as non-null fields: a close
 * button, a LinearLayout, a circular profile image, a previous-step image and a title, all under a
 * ConstraintLayout root. Each inflate overload inflates the layout and delegates to bind, which
 * must find five children by id before it constructs the object. Because bind throws on the first
 * absent id, code holding an instance can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class IncludeScheduleReservationNavigationV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseReservationOut;

  @NonNull
  public final LinearLayout expertMageNavbar;

  @NonNull
  public final CircleImageView imageExpertProfileNavbar;

  @NonNull
  public final ImageView imagePrevStep;

  /**
   * Assigned the root view in bind rather than found by id, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutScheduleReservationNavigation;

  @NonNull
  public final TextView textScheduleReservationNavigationTitle;

  private IncludeScheduleReservationNavigationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseReservationOut, @NonNull LinearLayout expertMageNavbar,
      @NonNull CircleImageView imageExpertProfileNavbar, @NonNull ImageView imagePrevStep,
      @NonNull ConstraintLayout layoutScheduleReservationNavigation,
      @NonNull TextView textScheduleReservationNavigationTitle) {
    this.rootView = rootView;
    this.btnCloseReservationOut = btnCloseReservationOut;
    this.expertMageNavbar = expertMageNavbar;
    this.imageExpertProfileNavbar = imageExpertProfileNavbar;
    this.imagePrevStep = imagePrevStep;
    this.layoutScheduleReservationNavigation = layoutScheduleReservationNavigation;
    this.textScheduleReservationNavigationTitle = textScheduleReservationNavigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeScheduleReservationNavigationV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeScheduleReservationNavigationV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout params are resolved against it, but attaching
    // waits for the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_schedule_reservation_navigation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeScheduleReservationNavigationV2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // Each of the five lookups is preceded by its id assignment so a break leaves the right id;
      // the first null wins, so a missing button stops bind before expert_mage_navbar is even
      // searched.
      id = R.id.btn_close_reservation_out;
      Button btnCloseReservationOut = rootView.findViewById(id);
      if (btnCloseReservationOut == null) {
        break missingId;
      }

      id = R.id.expert_mage_navbar;
      LinearLayout expertMageNavbar = rootView.findViewById(id);
      if (expertMageNavbar == null) {
        break missingId;
      }

      id = R.id.image_expert_profile_navbar;
      // findViewById returns the view typed as the target class; if the view with this id is not a
      // CircleImageView, the assignment throws ClassCastException instead of breaking out.
      CircleImageView imageExpertProfileNavbar = rootView.findViewById(id);
      if (imageExpertProfileNavbar == null) {
        break missingId;
      }

      id = R.id.image_prev_step;
      ImageView imagePrevStep = rootView.findViewById(id);
      if (imagePrevStep == null) {
        break missingId;
      }

      // No null check is needed since rootView is the parameter itself; the cast throws if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout layoutScheduleReservationNavigation = (ConstraintLayout) rootView;

      id = R.id.text_schedule_reservation_navigation_title;
      TextView textScheduleReservationNavigationTitle = rootView.findViewById(id);
      if (textScheduleReservationNavigationTitle == null) {
        break missingId;
      }

      return new IncludeScheduleReservationNavigationV2Binding((ConstraintLayout) rootView,
          btnCloseReservationOut, expertMageNavbar, imageExpertProfileNavbar, imagePrevStep,
          layoutScheduleReservationNavigation, textScheduleReservationNavigationTitle);
    }
    // getResourceName yields the "package:id/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
