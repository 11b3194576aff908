/*
 * Binds the include_schedule_reservation_navigation layout to typed fields: close and
 * previous-step images and a title text under a ConstraintLayout root. Control flows from either
 * inflate overload into bind. bind checks the three child ids in turn and builds the instance only
 * when all are found. The ids and root field match the profile navigation binding, minus its
 * circular image.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeScheduleReservationNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePrevStep;

  /**
   * Not a separate view: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout layoutScheduleReservationNavigation;

  @NonNull
  public final TextView textScheduleReservationNavigationTitle;

  private IncludeScheduleReservationNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imagePrevStep,
      @NonNull ConstraintLayout layoutScheduleReservationNavigation,
      @NonNull TextView textScheduleReservationNavigationTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagePrevStep = imagePrevStep;
    this.layoutScheduleReservationNavigation = layoutScheduleReservationNavigation;
    this.textScheduleReservationNavigationTitle = textScheduleReservationNavigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeScheduleReservationNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static IncludeScheduleReservationNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_schedule_reservation_navigation, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this is the only place the root joins parent;
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeScheduleReservationNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // The order of checks decides which id the exception names; with both images missing,
      // image_close is reported.
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_prev_step;
      ImageView imagePrevStep = rootView.findViewById(id);
      if (imagePrevStep == null) {
        break missingId;
      }

      ConstraintLayout layoutScheduleReservationNavigation = (ConstraintLayout) rootView;

      id = R.id.text_schedule_reservation_navigation_title;
      TextView textScheduleReservationNavigationTitle = rootView.findViewById(id);
      if (textScheduleReservationNavigationTitle == null) {
        break missingId;
      }

      return new IncludeScheduleReservationNavigationBinding((ConstraintLayout) rootView, imageClose,
          imagePrevStep, layoutScheduleReservationNavigation, textScheduleReservationNavigationTitle);
    }
    // Runs only after a break; converts id to its "package:id/name" form, for example ending in
    // id/image_prev_step, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
