/*
 * Holds typed references to the help center layout: a RecyclerView for the help list, a
 * NestedScrollView and a divider. Both inflate overloads inflate the layout without attaching it
 * and call bind, which can also bind an existing tree. bind finds the three ids in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerHelpList;

  @NonNull
  public final NestedScrollView scrollWelcomeServices;

  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * Private constructor; bind calls it only once every view has been found.
   */
  private FragmentHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerHelpList, @NonNull NestedScrollView scrollWelcomeServices,
      @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.recyclerHelpList = recyclerHelpList;
    this.scrollWelcomeServices = scrollWelcomeServices;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs, with
    // attaching handled below.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Each missing view breaks out of this block, leaving id at that view. If recycler_help_list
    // itself is absent, id is still R.id.recycler_help_list and no other lookup runs.
    missingId: {
      id = R.id.recycler_help_list;
      RecyclerView recyclerHelpList = rootView.findViewById(id);
      if (recyclerHelpList == null) {
        break missingId;
      }

      // The same id name is used in other layouts; lookups are scoped to this root, so they do not
      // collide.
      id = R.id.scroll_welcome_services;
      NestedScrollView scrollWelcomeServices = rootView.findViewById(id);
      if (scrollWelcomeServices == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHelpCenterBinding((ConstraintLayout) rootView, recyclerHelpList,
          scrollWelcomeServices, viewNavigationBottomDivider);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
