/*
 * Binds the item_expert_profile_service layout, which holds an icon, a service name, a rating
 * count text and a rating bar under a ConstraintLayout root. The inflate overloads inflate the
 * layout and hand the root to bind. bind finds the four children by id and throws if any is
 * absent, so a built instance has no null field.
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
public final class ItemExpertProfileServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageServiceIcon;

  @NonNull
  public final TextView textServiceItemRatingCount;

  @NonNull
  public final TextView textServiceName;

  @NonNull
  public final MaterialRatingBar viewServiceItemRating;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private ItemExpertProfileServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageServiceIcon, @NonNull TextView textServiceItemRatingCount,
      @NonNull TextView textServiceName, @NonNull MaterialRatingBar viewServiceItemRating) {
    this.rootView = rootView;
    this.imageServiceIcon = imageServiceIcon;
    this.textServiceItemRatingCount = textServiceItemRatingCount;
    this.textServiceName = textServiceName;
    this.viewServiceItemRating = viewServiceItemRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; parent only supplies layout
    // params, and attaching is done below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_profile_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileServiceBinding bind(@NonNull View rootView) {
    // The last id tried; after a break it names the missing child, e.g. if text_service_name is
    // absent the message reports that id, not the rating bar checked after it.
    int id;
    missingId: {
      id = R.id.image_service_icon;
      ImageView imageServiceIcon = rootView.findViewById(id);
      if (imageServiceIcon == null) {
        break missingId;
      }

      id = R.id.text_service_item_rating_count;
      TextView textServiceItemRatingCount = rootView.findViewById(id);
      if (textServiceItemRatingCount == null) {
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

      return new ItemExpertProfileServiceBinding((ConstraintLayout) rootView, imageServiceIcon,
          textServiceItemRatingCount, textServiceName, viewServiceItemRating);
    }
    // The resource name of the failing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
