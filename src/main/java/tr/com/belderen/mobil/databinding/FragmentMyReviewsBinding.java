/*
 * Holds typed references to the my reviews layout: a RecyclerView for the reviews, a
 * NestedScrollView and a divider. Both inflate overloads inflate the layout without attaching it
 * and then call bind, which also works on an already inflated tree. bind checks three ids in order
 * and either returns a complete binding or throws a NullPointerException naming the first missing
 * id.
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

public final class FragmentMyReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyReviews;

  @NonNull
  public final NestedScrollView scrollWelcomeServices;

  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private FragmentMyReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerMyReviews, @NonNull NestedScrollView scrollWelcomeServices,
      @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.recyclerMyReviews = recyclerMyReviews;
    this.scrollWelcomeServices = scrollWelcomeServices;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind requires;
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_my_reviews, parent, false);
    // A parent must be supplied whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReviewsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Breaking out of this block leaves id at the lookup that failed. Example: the reviews list is
    // found, but view_navigation_bottom_divider is absent, so the message names that divider.
    missingId: {
      id = R.id.recycler_my_reviews;
      RecyclerView recyclerMyReviews = rootView.findViewById(id);
      if (recyclerMyReviews == null) {
        break missingId;
      }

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

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentMyReviewsBinding((ConstraintLayout) rootView, recyclerMyReviews,
          scrollWelcomeServices, viewNavigationBottomDivider);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
