/*
 * Binds item_approve_confirmation_list_header_row, a ConstraintLayout root holding one
 * group-header text. Inflation passes the tree to bind, which throws if the text is absent and
 * otherwise returns the instance.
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

public final class ItemApproveConfirmationListHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textReservationInfoListGroupHeader;

  private ItemApproveConfirmationListHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textReservationInfoListGroupHeader) {
    this.rootView = rootView;
    this.textReservationInfoListGroupHeader = textReservationInfoListGroupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemApproveConfirmationListHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApproveConfirmationListHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_confirmation_list_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApproveConfirmationListHeaderRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // The single lookup; its id is the only one the exception can name.
      id = R.id.text_reservation_info_list_group_header;
      TextView textReservationInfoListGroupHeader = rootView.findViewById(id);
      if (textReservationInfoListGroupHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemApproveConfirmationListHeaderRowBinding((ConstraintLayout) rootView,
          textReservationInfoListGroupHeader);
    }
    // Reached only when the header text was not found; getResourceName gives its "package:id/name"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
