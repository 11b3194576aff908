/*
 * Holds typed references to the favored experts layout: a RecyclerView, a NestedScrollView and a
 * divider. Both inflate overloads inflate the layout without attaching it and pass it to bind.
 * bind looks up the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentFavoredExpertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerFavoredExperts;

  @NonNull
  public final NestedScrollView scrollWelcomeServices;

  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * Private, so bind is the only way to build an instance, and only after all three lookups
   * succeed.
   */
  private FragmentFavoredExpertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerFavoredExperts,
      @NonNull NestedScrollView scrollWelcomeServices, @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.recyclerFavoredExperts = recyclerFavoredExperts;
    this.scrollWelcomeServices = scrollWelcomeServices;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoredExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoredExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind expects; parent
    // supplies only layout params here.
    View root = inflater.inflate(R.layout.fragment_favored_experts, parent, false);
    // A true attachToParent requires a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoredExpertsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // A break leaves this block with id set to the failed view. For example, if the recycler is
    // found but scroll_welcome_services is not, the message names scroll_welcome_services.
    missingId: {
      id = R.id.recycler_favored_experts;
      RecyclerView recyclerFavoredExperts = rootView.findViewById(id);
      if (recyclerFavoredExperts == null) {
        break missingId;
      }

      // Other layouts use the same id name, but the search runs only below this root, so those
      // views never match here.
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
      return new FragmentFavoredExpertsBinding((ConstraintLayout) rootView, recyclerFavoredExperts,
          scrollWelcomeServices, viewNavigationBottomDivider);
    }
    // Turns the numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
