/*
 * Binds the service list row layout, whose four required children are an image, two text views and
 * a plain View under a ConstraintLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find. The fields are final, so a binding keeps the views found at bind
 * time for its whole life.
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

import com.google.android.material.imageview.ShapeableImageView;

import tr.com.belderen.mobil.R;

public final class ItemBeautyServiceListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageBeautyServiceListItem;

  @NonNull
  public final TextView textBeautyServiceListItemDescription;

  @NonNull
  public final TextView textBeautyServiceListItemName;

  /**
   * This is typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewServiceDescription;

  private ItemBeautyServiceListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageBeautyServiceListItem,
      @NonNull TextView textBeautyServiceListItemDescription,
      @NonNull TextView textBeautyServiceListItemName, @NonNull View viewServiceDescription) {
    this.rootView = rootView;
    this.imageBeautyServiceListItem = imageBeautyServiceListItem;
    this.textBeautyServiceListItemDescription = textBeautyServiceListItemDescription;
    this.textBeautyServiceListItemName = textBeautyServiceListItemName;
    this.viewServiceDescription = viewServiceDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyServiceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; it is attached only through the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_beauty_service_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyServiceListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, and id always holds the id of the
      // current lookup so the code after the block can report it. For example, if the image and
      // description are found but the name view is absent, id equals
      // R.id.text_beauty_service_list_item_name when the break runs.
      id = R.id.image_beauty_service_list_item;
      ShapeableImageView imageBeautyServiceListItem = rootView.findViewById(id);
      if (imageBeautyServiceListItem == null) {
        break missingId;
      }

      id = R.id.text_beauty_service_list_item_description;
      TextView textBeautyServiceListItemDescription = rootView.findViewById(id);
      if (textBeautyServiceListItemDescription == null) {
        break missingId;
      }

      id = R.id.text_beauty_service_list_item_name;
      TextView textBeautyServiceListItemName = rootView.findViewById(id);
      if (textBeautyServiceListItemName == null) {
        break missingId;
      }

      id = R.id.view_service_description;
      View viewServiceDescription = rootView.findViewById(id);
      if (viewServiceDescription == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemBeautyServiceListRowBinding((ConstraintLayout) rootView,
          imageBeautyServiceListItem, textBeautyServiceListItemDescription,
          textBeautyServiceListItemName, viewServiceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
