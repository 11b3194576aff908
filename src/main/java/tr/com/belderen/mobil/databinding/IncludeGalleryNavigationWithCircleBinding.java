/*
 * Binds the include_gallery_navigation_with_circle layout, exposing a CircleImageView, close and
 * previous-step ImageViews, a title TextView and the ConstraintLayout root. Both inflate overloads
 * inflate that layout and call bind, which finds the four children by id and constructs the
 * binding only if none is absent, so every public field is non-null.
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

public final class IncludeGalleryNavigationWithCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePrevStep;

  /**
   * Same object as rootView; bind assigns the cast root to it, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layoutScheduleReservationNavigation;

  @NonNull
  public final TextView textScheduleReservationNavigationTitle;

  private IncludeGalleryNavigationWithCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView imageClose,
      @NonNull ImageView imagePrevStep,
      @NonNull ConstraintLayout layoutScheduleReservationNavigation,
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

  @NonNull
  public static IncludeGalleryNavigationWithCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the root gets no container LayoutParams until it is added to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGalleryNavigationWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root for bind; a given parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.include_gallery_navigation_with_circle, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGalleryNavigationWithCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Children are checked in this order and id tracks the current one. With the circle image
      // and the title both absent, the error reports circle_image_view only.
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

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException here
      // after three successful lookups.
      ConstraintLayout layoutScheduleReservationNavigation = (ConstraintLayout) rootView;

      id = R.id.text_schedule_reservation_navigation_title;
      TextView textScheduleReservationNavigationTitle = rootView.findViewById(id);
      if (textScheduleReservationNavigationTitle == null) {
        break missingId;
      }

      return new IncludeGalleryNavigationWithCircleBinding((ConstraintLayout) rootView,
          circleImageView, imageClose, imagePrevStep, layoutScheduleReservationNavigation,
          textScheduleReservationNavigationTitle);
    }
    // Reached only by break; id is the failed lookup's id, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
