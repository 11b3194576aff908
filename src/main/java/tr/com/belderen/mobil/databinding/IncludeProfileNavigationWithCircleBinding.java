/*
 * Holds typed references to the views of the include_profile_navigation_with_circle layout: a
 * circular image, two image views and a title text inside a ConstraintLayout root. Either inflate
 * overload builds the view tree and hands it to bind. bind can also take a tree inflated
 * elsewhere. bind looks up every required child and throws rather than return a partial object, so
 * every public field is non-null once an instance exists.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class IncludeProfileNavigationWithCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePrevStep;

  @NonNull
  public final ConstraintLayout layoutScheduleReservationNavigation;

  @NonNull
  public final TextView textScheduleReservationNavigationTitle;

  private IncludeProfileNavigationWithCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView imageClose,
      @NonNull ImageView imagePrevStep, @NonNull ConstraintLayout layoutScheduleReservationNavigation,
      @NonNull TextView textScheduleReservationNavigationTitle) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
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

  public static IncludeProfileNavigationWithCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static IncludeProfileNavigationWithCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving attachment to the addView below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_profile_navigation_with_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeProfileNavigationWithCircleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    // Lookups run in field order; for example, if image_close is absent, the block stops at the
    // second check and the message names image_close even when later views are missing too.
    missingId: {
      id = R.id.circle_image_view;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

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

      // No lookup: the root itself serves as this field, so the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutScheduleReservationNavigation = (ConstraintLayout) rootView;

      id = R.id.text_schedule_reservation_navigation_title;
      TextView textScheduleReservationNavigationTitle = rootView.findViewById(id);
      if (textScheduleReservationNavigationTitle == null) {
        break missingId;
      }

      return new IncludeProfileNavigationWithCircleBinding((ConstraintLayout) rootView,
          circleImageView, imageClose, imagePrevStep, layoutScheduleReservationNavigation,
          textScheduleReservationNavigationTitle);
    }
    // getResourceName turns the int id into a readable "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
