/*
 * Binds R.layout.item_expert_profile_about. inflate builds the tree and bind finds
 * text_expert_profile_about under its root, then returns an instance holding that TextView and the
 * ConstraintLayout root, or throws if the view is absent.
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

public final class ItemExpertProfileAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textExpertProfileAbout;

  private ItemExpertProfileAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textExpertProfileAbout) {
    this.rootView = rootView;
    this.textExpertProfileAbout = textExpertProfileAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the row to the parent afterwards, so bind receives the inflated
    // root and not the parent. Passing attachToParent as true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_expert_profile_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileAboutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.text_expert_profile_about;
      TextView textExpertProfileAbout = rootView.findViewById(id);
      if (textExpertProfileAbout == null) {
        break missingId;
      }

      // Only reached when the single lookup succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemExpertProfileAboutBinding((ConstraintLayout) rootView,
          textExpertProfileAbout);
    }
    // id can only be R.id.text_expert_profile_about here, because that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
