/*
 * Binds the small row layout that shows one service as an icon and a name. inflate creates the
 * layout and hands it to bind, which finds both children by id and builds the instance only when
 * both exist; otherwise it throws with the missing id's name.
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

public final class ItemMyTakenServicesListServiceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMyTakenServicesListService;

  @NonNull
  public final TextView textMyTakenServicesListServiceName;

  private ItemMyTakenServicesListServiceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMyTakenServicesListService,
      @NonNull TextView textMyTakenServicesListServiceName) {
    this.rootView = rootView;
    this.imageMyTakenServicesListService = imageMyTakenServicesListService;
    this.textMyTakenServicesListServiceName = textMyTakenServicesListServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTakenServicesListServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTakenServicesListServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater only for LayoutParams; attaching happens in the next step and
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_taken_services_list_service_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTakenServicesListServiceRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked first, so if both views are missing the error names the image id.
      id = R.id.image_my_taken_services_list_service;
      ImageView imageMyTakenServicesListService = rootView.findViewById(id);
      if (imageMyTakenServicesListService == null) {
        break missingId;
      }

      id = R.id.text_my_taken_services_list_service_name;
      TextView textMyTakenServicesListServiceName = rootView.findViewById(id);
      if (textMyTakenServicesListServiceName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, the type that getRoot returns.
      return new ItemMyTakenServicesListServiceRowBinding((ConstraintLayout) rootView,
          imageMyTakenServicesListService, textMyTakenServicesListServiceName);
    }
    // getResourceName converts the int id into a readable name, for example one ending in
    // id/text_my_taken_services_list_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
