/*
 * Binds R.layout.item_expert_profile_popup, whose root is a CardView rather than a
 * ConstraintLayout. It exposes close_popup and image_popup as ImageViews and constraint_popup as a
 * ConstraintLayout. inflate builds the tree and calls bind, and bind checks the three IDs in order
 * before constructing the instance.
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
 * getRoot returns CardView here, so callers get the card type without casting.
 */
public final class ItemExpertProfilePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final ConstraintLayout constraintPopup;

  @NonNull
  public final ImageView imagePopup;

  private ItemExpertProfilePopupBinding(@NonNull CardView rootView, @NonNull ImageView closePopup,
      @NonNull ConstraintLayout constraintPopup, @NonNull ImageView imagePopup) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.constraintPopup = constraintPopup;
    this.imagePopup = imagePopup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the card itself and not the parent, then attaches only when
    // asked. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_profile_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfilePopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run close_popup, then constraint_popup, then image_popup. If close_popup is
    // absent, the first check breaks and only that ID is reported, whatever the state of the other
    // two.
    missingId: {
      id = R.id.close_popup;
      ImageView closePopup = rootView.findViewById(id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.constraint_popup;
      ConstraintLayout constraintPopup = rootView.findViewById(id);
      if (constraintPopup == null) {
        break missingId;
      }

      id = R.id.image_popup;
      ImageView imagePopup = rootView.findViewById(id);
      if (imagePopup == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree whose top view is not a CardView throws
      // ClassCastException after the three lookups succeed.
      return new ItemExpertProfilePopupBinding((CardView) rootView, closePopup, constraintPopup,
          imagePopup);
    }
    // Maps the failing integer ID to its resource name so the exception names the absent popup
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
