/*
 * Binds the service-list row layout, holding its service icon and the name, duration and price
 * texts as final fields. inflate builds the view from the layout resource and passes it to bind.
 * bind either finds all four children and returns a binding with no null field, or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemMyTakenServiceDetailServiceListRowBinding implements ViewBinding {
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

  /**
   * Reached only from bind once all four lookups succeed. The three TextView parameters share a
   * type, so their order cannot be checked by the compiler.
   */
  private ItemMyTakenServiceDetailServiceListRowBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemMyTakenServiceDetailServiceListRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTakenServiceDetailServiceListRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row root and not parent. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_taken_service_detail_service_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTakenServiceDetailServiceListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // Lookups run icon, duration, name, price, so if duration and price are both missing, the
      // error names text_service_duration.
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

      id = R.id.text_service_price;
      TextView textServicePrice = rootView.findViewById(id);
      if (textServicePrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: duration, then name, then price. Swapping any
      // two TextViews would compile but bind the wrong views.
      return new ItemMyTakenServiceDetailServiceListRowBinding((ConstraintLayout) rootView,
          imageServiceIcon, textServiceDuration, textServiceName, textServicePrice);
    }
    // id holds the failed lookup, and getResourceName turns it into its package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
