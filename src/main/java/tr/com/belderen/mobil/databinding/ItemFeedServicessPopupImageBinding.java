/*
 * Binds the item_feed_servicess_popup_image layout, whose root is a CardView holding a
 * ConstraintLayout and two images. Both inflate overloads lead to bind. bind looks up the three
 * children in order and builds the object only when all of them exist; otherwise it throws, naming
 * the first absent id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class ItemFeedServicessPopupImageBinding implements ViewBinding {
  /**
   * The root is a CardView here; getRoot returns it with that type, and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout feedConstrainPopup;

  @NonNull
  public final ImageView feedImageClosePopup;

  @NonNull
  public final ImageView feedImagePopup;

  private ItemFeedServicessPopupImageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout feedConstrainPopup, @NonNull ImageView feedImageClosePopup,
      @NonNull ImageView feedImagePopup) {
    this.rootView = rootView;
    this.feedConstrainPopup = feedConstrainPopup;
    this.feedImageClosePopup = feedImageClosePopup;
    this.feedImagePopup = feedImagePopup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedServicessPopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedServicessPopupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView itself is returned; parent, if given, only shapes its
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_servicess_popup_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedServicessPopupImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, close image, popup image; e.g. with both images missing, the error
    // names feed_image_close_popup.
    missingId: {
      id = R.id.feed_constrain_popup;
      ConstraintLayout feedConstrainPopup = rootView.findViewById(id);
      if (feedConstrainPopup == null) {
        break missingId;
      }

      id = R.id.feed_image_close_popup;
      ImageView feedImageClosePopup = rootView.findViewById(id);
      if (feedImageClosePopup == null) {
        break missingId;
      }

      id = R.id.feed_image_popup;
      ImageView feedImagePopup = rootView.findViewById(id);
      if (feedImagePopup == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a CardView.
      return new ItemFeedServicessPopupImageBinding((CardView) rootView, feedConstrainPopup,
          feedImageClosePopup, feedImagePopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
