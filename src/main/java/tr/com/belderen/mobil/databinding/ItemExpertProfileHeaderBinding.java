/*
 * Binds R.layout.item_expert_profile_header, whose single required child is the
 * text_expert_profile_group_header TextView. inflate builds the tree and passes it to bind, which
 * returns an instance holding that TextView and the ConstraintLayout root, or throws when the
 * TextView is absent.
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

public final class ItemExpertProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textExpertProfileGroupHeader;

  private ItemExpertProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textExpertProfileGroupHeader) {
    this.rootView = rootView;
    this.textExpertProfileGroupHeader = textExpertProfileGroupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is a separate step, so the root
    // handed to bind is always the header row, and a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.item_expert_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.text_expert_profile_group_header;
      TextView textExpertProfileGroupHeader = rootView.findViewById(id);
      if (textExpertProfileGroupHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root view has a different
      // type.
      return new ItemExpertProfileHeaderBinding((ConstraintLayout) rootView,
          textExpertProfileGroupHeader);
    }
    // The only ID that can reach this point is the header text's, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
