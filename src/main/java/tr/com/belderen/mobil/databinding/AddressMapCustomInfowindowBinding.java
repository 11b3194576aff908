/*
 * Binds the custom info window layout: its ConstraintLayout root, exposed both through getRoot and
 * as layoutMapInfoview, plus two plain views found by id, view_info_root and view_triangle.
 * inflate inflates the layout and delegates to bind, which throws NullPointerException naming the
 * first of the two ids it cannot find.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class AddressMapCustomInfowindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutMapInfoview;

  @NonNull
  public final View viewInfoRoot;

  @NonNull
  public final View viewTriangle;

  private AddressMapCustomInfowindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMapInfoview, @NonNull View viewInfoRoot,
      @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.layoutMapInfoview = layoutMapInfoview;
    this.viewInfoRoot = viewInfoRoot;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressMapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressMapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_map_custom_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressMapCustomInfowindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup. The root itself is never reported as a missing id.
      ConstraintLayout layoutMapInfoview = (ConstraintLayout) rootView;

      id = R.id.view_info_root;
      View viewInfoRoot = rootView.findViewById(id);
      if (viewInfoRoot == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      View viewTriangle = rootView.findViewById(id);
      if (viewTriangle == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the private root and layoutMapInfoview.
      return new AddressMapCustomInfowindowBinding((ConstraintLayout) rootView, layoutMapInfoview,
          viewInfoRoot, viewTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
