/*
 * Binds the option-row layout, keeping an icon, a name text and a divider as final fields. inflate
 * creates the view from the layout resource and passes it to bind. bind finds the three children
 * by id and either returns a complete binding or throws, naming the first id that is missing.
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

public final class ItemMyTakenServiceDetailOptionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMyTakenServiceDetailOptionItem;

  @NonNull
  public final TextView textMyTakenServiceDetailOptionItemName;

  @NonNull
  public final View viewProfileSettingItemDivider;

  /**
   * Private and called only from bind after all three lookups succeed, so each field is non-null.
   */
  private ItemMyTakenServiceDetailOptionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMyTakenServiceDetailOptionItem,
      @NonNull TextView textMyTakenServiceDetailOptionItemName,
      @NonNull View viewProfileSettingItemDivider) {
    this.rootView = rootView;
    this.imageMyTakenServiceDetailOptionItem = imageMyTakenServiceDetailOptionItem;
    this.textMyTakenServiceDetailOptionItemName = textMyTakenServiceDetailOptionItemName;
    this.viewProfileSettingItemDivider = viewProfileSettingItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTakenServiceDetailOptionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTakenServiceDetailOptionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root, with parent used only for
    // layout parameters. attachToParent then adds the row by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_taken_service_detail_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTakenServiceDetailOptionRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // Lookups run in the order image, name, divider, and the first null jumps out to the throw.
    missingId: {
      id = R.id.image_my_taken_service_detail_option_item;
      ImageView imageMyTakenServiceDetailOptionItem = rootView.findViewById(id);
      if (imageMyTakenServiceDetailOptionItem == null) {
        break missingId;
      }

      id = R.id.text_my_taken_service_detail_option_item_name;
      TextView textMyTakenServiceDetailOptionItemName = rootView.findViewById(id);
      if (textMyTakenServiceDetailOptionItemName == null) {
        break missingId;
      }

      // The divider is looked up under the id view_profile_setting_item_divider, and a layout
      // without that id fails here.
      id = R.id.view_profile_setting_item_divider;
      View viewProfileSettingItemDivider = rootView.findViewById(id);
      if (viewProfileSettingItemDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException after every lookup has passed.
      return new ItemMyTakenServiceDetailOptionRowBinding((ConstraintLayout) rootView,
          imageMyTakenServiceDetailOptionItem, textMyTakenServiceDetailOptionItemName,
          viewProfileSettingItemDivider);
    }
    // Only a break reaches this line. For example, if the image is found but the name text is not,
    // id holds R.id.text_my_taken_service_detail_option_item_name and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
