/*
 * Holds the views of item_approve_confirmation_list_service_row: a service icon plus duration,
 * name and price texts in a ConstraintLayout root. Either inflate overload builds the row and
 * calls bind. bind finds the four children in field order and throws on the first missing id. Once
 * an instance is constructed, all four fields and the root are non-null.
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

public final class ItemApproveConfirmationListServiceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageServiceIcon;

  @NonNull
  public final TextView textServiceDuration;

  @NonNull
  public final TextView textServiceName;

  @NonNull
  public final TextView textServicePrice;

  private ItemApproveConfirmationListServiceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageServiceIcon, @NonNull TextView textServiceDuration,
      @NonNull TextView textServiceName, @NonNull TextView textServicePrice) {
    this.rootView = rootView;
    this.imageServiceIcon = imageServiceIcon;
    this.textServiceDuration = textServiceDuration;
    this.textServiceName = textServiceName;
    this.textServicePrice = textServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemApproveConfirmationListServiceRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApproveConfirmationListServiceRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row parent-derived layout params; the
    // addView below attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_approve_confirmation_list_service_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApproveConfirmationListServiceRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // Checks run icon, duration, name, price; if name and price were both missing, the message
      // would name text_service_name.
      id = R.id.image_service_icon;
      ImageView imageServiceIcon = rootView.findViewById(id);
      if (imageServiceIcon == null) {
        break missingId;
      }

      id = R.id.text_service_duration;
      TextView textServiceDuration = rootView.findViewById(id);
      if (textServiceDuration == null) {
        break missingId;
      }

      id = R.id.text_service_name;
      TextView textServiceName = rootView.findViewById(id);
      if (textServiceName == null) {
        break missingId;
      }

      // Last check; passing it means all four children exist, so the constructor call below
      // receives no null.
      id = R.id.text_service_price;
      TextView textServicePrice = rootView.findViewById(id);
      if (textServicePrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemApproveConfirmationListServiceRowBinding((ConstraintLayout) rootView,
          imageServiceIcon, textServiceDuration, textServiceName, textServicePrice);
    }
    // getResourceName converts the id left by the break into a "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
