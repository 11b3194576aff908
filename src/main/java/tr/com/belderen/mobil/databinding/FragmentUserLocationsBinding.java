/*
 * Binds the views of the user locations list layout to typed final fields. inflate builds the tree
 * from R.layout.fragment_user_locations and hands the root to bind. bind looks up four views by id
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * no null field.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentUserLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddNewLocation;

  @NonNull
  public final RecyclerView recyclerUserLocationList;

  @NonNull
  public final NestedScrollView scrollServicesList;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewNavigationBottomDivider;

  private FragmentUserLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddNewLocation, @NonNull RecyclerView recyclerUserLocationList,
      @NonNull NestedScrollView scrollServicesList, @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.buttonAddNewLocation = buttonAddNewLocation;
    this.recyclerUserLocationList = recyclerUserLocationList;
    this.scrollServicesList = scrollServicesList;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; the check below
    // attaches by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLocationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block past the return, leaving id on the view that was
    // missing.
    missingId: {
      id = R.id.button_add_new_location;
      Button buttonAddNewLocation = rootView.findViewById(id);
      if (buttonAddNewLocation == null) {
        break missingId;
      }

      id = R.id.recycler_user_location_list;
      RecyclerView recyclerUserLocationList = rootView.findViewById(id);
      if (recyclerUserLocationList == null) {
        break missingId;
      }

      id = R.id.scroll_services_list;
      NestedScrollView scrollServicesList = rootView.findViewById(id);
      if (scrollServicesList == null) {
        break missingId;
      }

      // Checked last, so if this divider and an earlier view are both absent, the earlier one is
      // reported.
      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout, as declared for rootView.
      return new FragmentUserLocationsBinding((ConstraintLayout) rootView, buttonAddNewLocation,
          recyclerUserLocationList, scrollServicesList, viewNavigationBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
