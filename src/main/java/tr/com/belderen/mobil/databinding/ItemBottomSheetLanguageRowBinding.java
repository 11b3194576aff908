/*
 * Binds the language row layout for a bottom sheet, which is a ConstraintLayout root holding a
 * CircleImageView and a TextView, both required. Both inflate overloads inflate the layout
 * unattached and pass its root to bind. bind finds the two children by id or throws a
 * NullPointerException naming the absent one.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class ItemBottomSheetLanguageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must really be a CircleImageView; if it is another type, the typed
   * findViewById assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageSelectedLanguageCheck;

  @NonNull
  public final TextView textLanguageItemName;

  private ItemBottomSheetLanguageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageSelectedLanguageCheck,
      @NonNull TextView textLanguageItemName) {
    this.rootView = rootView;
    this.imageSelectedLanguageCheck = imageSelectedLanguageCheck;
    this.textLanguageItemName = textLanguageItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetLanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent is used here only for layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetLanguageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_selected_language_check;
      CircleImageView imageSelectedLanguageCheck = rootView.findViewById(id);
      if (imageSelectedLanguageCheck == null) {
        break missingId;
      }

      id = R.id.text_language_item_name;
      TextView textLanguageItemName = rootView.findViewById(id);
      if (textLanguageItemName == null) {
        break missingId;
      }

      return new ItemBottomSheetLanguageRowBinding((ConstraintLayout) rootView,
          imageSelectedLanguageCheck, textLanguageItemName);
    }
    // This is reached only by a break, so id holds the lookup that failed, and getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
