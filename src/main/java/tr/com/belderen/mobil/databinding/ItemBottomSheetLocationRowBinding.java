/*
 * Binds the location row layout of a bottom sheet, which is a ConstraintLayout root with one
 * required TextView. The inflate overloads inflate the layout and finish in bind. bind finds the
 * text view by id and wraps both views in the binding, or throws a NullPointerException naming the
 * id when the view is absent.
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

public final class ItemBottomSheetLocationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLocationItemName;

  private ItemBottomSheetLocationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLocationItemName) {
    this.rootView = rootView;
    this.textLocationItemName = textLocationItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the row root itself, with parent used for
    // layout params. If attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.item_bottom_sheet_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetLocationRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_location_item_name;
      TextView textLocationItemName = rootView.findViewById(id);
      if (textLocationItemName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemBottomSheetLocationRowBinding((ConstraintLayout) rootView,
          textLocationItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
