/*
 * Binds the item_feedback_payment_item_row layout, which holds an icon, a service name and a
 * rating bar inside a ConstraintLayout root. It uses the same ids for these three views as the
 * expert profile service row, but has no rating count text. The inflate overloads produce the view
 * tree and pass it to bind, which checks each child and throws on the first missing id.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

/**
 * @noinspection NullableProblems, unused
 */
public final class ItemFeedbackPaymentItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageServiceIcon;

  @NonNull
  public final TextView textServiceName;

  @NonNull
  public final MaterialRatingBar viewServiceItemRating;

  private ItemFeedbackPaymentItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageServiceIcon, @NonNull TextView textServiceName,
      @NonNull MaterialRatingBar viewServiceItemRating) {
    this.rootView = rootView;
    this.imageServiceIcon = imageServiceIcon;
    this.textServiceName = textServiceName;
    this.viewServiceItemRating = viewServiceItemRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackPaymentItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPaymentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the item root is returned; parent only provides layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_payment_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPaymentItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, name, rating bar; a break carries the id of the first one not found, e.g.
    // a layout without the rating bar fails naming view_service_item_rating.
    missingId: {
      id = R.id.image_service_icon;
      ImageView imageServiceIcon = rootView.findViewById(id);
      if (imageServiceIcon == null) {
        break missingId;
      }

      id = R.id.text_service_name;
      TextView textServiceName = rootView.findViewById(id);
      if (textServiceName == null) {
        break missingId;
      }

      id = R.id.view_service_item_rating;
      MaterialRatingBar viewServiceItemRating = rootView.findViewById(id);
      if (viewServiceItemRating == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs a ConstraintLayout root.
      return new ItemFeedbackPaymentItemRowBinding((ConstraintLayout) rootView, imageServiceIcon,
          textServiceName, viewServiceItemRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
