/*
 * Typed holder for item_approve_confirmation_list_adress_row: a ConstraintLayout root with an
 * address text and a location title text. Each inflate overload leads into bind, which resolves
 * both texts by id and throws on the first one missing.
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

import tr.com.belderen.mobil.R;

public final class ItemApproveConfirmationListAdressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textUserLocationAdress;

  @NonNull
  public final TextView textUserLocationTitle;

  private ItemApproveConfirmationListAdressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textUserLocationAdress, @NonNull TextView textUserLocationTitle) {
    this.rootView = rootView;
    this.textUserLocationAdress = textUserLocationAdress;
    this.textUserLocationTitle = textUserLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemApproveConfirmationListAdressRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApproveConfirmationListAdressRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; the explicit addView below is used
    // instead and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_approve_confirmation_list_adress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApproveConfirmationListAdressRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // The address text is checked before the title, so if both are missing the message names
      // text_user_location_adress.
      id = R.id.text_user_location_adress;
      TextView textUserLocationAdress = rootView.findViewById(id);
      if (textUserLocationAdress == null) {
        break missingId;
      }

      id = R.id.text_user_location_title;
      TextView textUserLocationTitle = rootView.findViewById(id);
      if (textUserLocationTitle == null) {
        break missingId;
      }

      // Reached only when both texts were found; the root cast throws ClassCastException if the
      // layout root is another view type.
      return new ItemApproveConfirmationListAdressRowBinding((ConstraintLayout) rootView,
          textUserLocationAdress, textUserLocationTitle);
    }
    // getResourceName turns the remaining id into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
