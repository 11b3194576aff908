/*
 * Gives non-null access to the views of item_approve_confirmation_list_expert_row: a circular
 * profile image and four texts for a name, a date, an info title and a time, under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which looks the five children up
 * one after another and only then calls the private constructor. The first absent id ends the
 * search and goes into the exception message, so no partly filled instance can be created.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class ItemApproveConfirmationListExpertRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageExpertReservationProfile;

  @NonNull
  public final TextView textExpertInfoName;

  @NonNull
  public final TextView textExpertReservationDate;

  @NonNull
  public final TextView textExpertReservationInfoTitle;

  @NonNull
  public final TextView textExpertReservationTime;

  private ItemApproveConfirmationListExpertRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageExpertReservationProfile,
      @NonNull TextView textExpertInfoName, @NonNull TextView textExpertReservationDate,
      @NonNull TextView textExpertReservationInfoTitle,
      @NonNull TextView textExpertReservationTime) {
    this.rootView = rootView;
    this.imageExpertReservationProfile = imageExpertReservationProfile;
    this.textExpertInfoName = textExpertInfoName;
    this.textExpertReservationDate = textExpertReservationDate;
    this.textExpertReservationInfoTitle = textExpertReservationInfoTitle;
    this.textExpertReservationTime = textExpertReservationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemApproveConfirmationListExpertRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemApproveConfirmationListExpertRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_confirmation_list_expert_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApproveConfirmationListExpertRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // The profile image is checked first; a view with this id that is not a CircleImageView
      // fails with ClassCastException on assignment rather than through the break.
      id = R.id.image_expert_reservation_profile;
      CircleImageView imageExpertReservationProfile = rootView.findViewById(id);
      if (imageExpertReservationProfile == null) {
        break missingId;
      }

      id = R.id.text_expert_info_name;
      TextView textExpertInfoName = rootView.findViewById(id);
      if (textExpertInfoName == null) {
        break missingId;
      }

      id = R.id.text_expert_reservation_date;
      TextView textExpertReservationDate = rootView.findViewById(id);
      if (textExpertReservationDate == null) {
        break missingId;
      }

      id = R.id.text_expert_reservation_info_title;
      TextView textExpertReservationInfoTitle = rootView.findViewById(id);
      if (textExpertReservationInfoTitle == null) {
        break missingId;
      }

      // Last of five checks; reaching it means the image and the other three texts were all found.
      id = R.id.text_expert_reservation_time;
      TextView textExpertReservationTime = rootView.findViewById(id);
      if (textExpertReservationTime == null) {
        break missingId;
      }

      return new ItemApproveConfirmationListExpertRowBinding((ConstraintLayout) rootView,
          imageExpertReservationProfile, textExpertInfoName, textExpertReservationDate,
          textExpertReservationInfoTitle, textExpertReservationTime);
    }
    // For example, a layout lacking text_expert_reservation_date but having the image and name
    // text reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
