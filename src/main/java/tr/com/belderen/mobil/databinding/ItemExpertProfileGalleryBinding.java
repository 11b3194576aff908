/*
 * Binds R.layout.item_expert_profile_gallery, exposing its ConstraintLayout root and the
 * button_show_expert_gallery Button. inflate builds the tree and passes it to bind, which returns
 * an instance only when the button is found under the root.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemExpertProfileGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonShowExpertGallery;

  private ItemExpertProfileGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonShowExpertGallery) {
    this.rootView = rootView;
    this.buttonShowExpertGallery = buttonShowExpertGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned root is the gallery row, not the
    // parent. The optional addView then attaches it, and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_profile_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileGalleryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_show_expert_gallery;
      Button buttonShowExpertGallery = rootView.findViewById(id);
      if (buttonShowExpertGallery == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and a root of any other type
      // throws ClassCastException.
      return new ItemExpertProfileGalleryBinding((ConstraintLayout) rootView,
          buttonShowExpertGallery);
    }
    // Reached only when the gallery button was not found. Its integer ID becomes a resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
