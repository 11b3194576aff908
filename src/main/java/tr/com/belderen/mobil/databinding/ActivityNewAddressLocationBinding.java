/*
 * Binds the activity_new_address_location layout, which holds a map, location icons, a navigation
 * row, a title and a check button, to typed final fields. Callers either inflate the layout here
 * or pass an existing root to bind. bind checks seven ids in a fixed order and throws with the
 * name of the first one absent; otherwise it builds the instance through the private constructor.
 * This class forwards none of the MapView lifecycle callbacks, which the maps library expects its
 * host to call.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import tr.com.belderen.mobil.R;

public final class ActivityNewAddressLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCheckAddressLocation;

  @NonNull
  public final ImageView imageLocationIcon;

  @NonNull
  public final ImageView imageMyLocation;

  @NonNull
  public final LinearLayout layoutAddressLocationNavigation;

  @NonNull
  public final TextView textFullnameTitle;

  /**
   * Only the reference is held here; creating the map, resuming it and the other lifecycle calls
   * are left to whoever owns this binding.
   */
  @NonNull
  public final MapView viewMap;

  @NonNull
  public final View viewMyLocation;

  /**
   * Private, so every instance comes from bind with all seven views already checked to be
   * non-null.
   */
  private ActivityNewAddressLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCheckAddressLocation, @NonNull ImageView imageLocationIcon,
      @NonNull ImageView imageMyLocation, @NonNull LinearLayout layoutAddressLocationNavigation,
      @NonNull TextView textFullnameTitle, @NonNull MapView viewMap,
      @NonNull View viewMyLocation) {
    this.rootView = rootView;
    this.buttonCheckAddressLocation = buttonCheckAddressLocation;
    this.imageLocationIcon = imageLocationIcon;
    this.imageMyLocation = imageMyLocation;
    this.layoutAddressLocationNavigation = layoutAddressLocationNavigation;
    this.textFullnameTitle = textFullnameTitle;
    this.viewMap = viewMap;
    this.viewMyLocation = viewMyLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the view passed to bind is always
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_new_address_location, parent, false);
    // Attaching requires a non-null parent; otherwise this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from button_check_address_location to view_my_location, and the first absent id
   * stops the scan.
   */
  @NonNull
  public static ActivityNewAddressLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_check_address_location;
      Button buttonCheckAddressLocation = rootView.findViewById(id);
      if (buttonCheckAddressLocation == null) {
        break missingId;
      }

      id = R.id.image_location_icon;
      ImageView imageLocationIcon = rootView.findViewById(id);
      if (imageLocationIcon == null) {
        break missingId;
      }

      id = R.id.image_my_location;
      ImageView imageMyLocation = rootView.findViewById(id);
      if (imageMyLocation == null) {
        break missingId;
      }

      id = R.id.layout_address_location_navigation;
      LinearLayout layoutAddressLocationNavigation = rootView.findViewById(id);
      if (layoutAddressLocationNavigation == null) {
        break missingId;
      }

      id = R.id.text_fullname_title;
      TextView textFullnameTitle = rootView.findViewById(id);
      if (textFullnameTitle == null) {
        break missingId;
      }

      id = R.id.view_map;
      // Because findViewById is generic, assigning to MapView checks the found view's class, so a
      // view of another type with this id fails with ClassCastException rather than with the
      // missing-view error.
      MapView viewMap = rootView.findViewById(id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.view_my_location;
      View viewMyLocation = rootView.findViewById(id);
      if (viewMyLocation == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only when all seven views are
      // present.
      return new ActivityNewAddressLocationBinding((ConstraintLayout) rootView,
          buttonCheckAddressLocation, imageLocationIcon, imageMyLocation,
          layoutAddressLocationNavigation, textFullnameTitle, viewMap, viewMyLocation);
    }
    // The failing id is turned into its resource name, which the message carries instead of the
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
