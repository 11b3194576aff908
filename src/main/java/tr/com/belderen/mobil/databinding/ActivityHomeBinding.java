/*
 * Gives typed access to the views of the activity_home layout: a ViewPager2, a
 * BottomNavigationView, an ImageButton, a CircleImageView, a ConstraintLayout container and a
 * plain View. inflate turns the layout into views and passes the root to bind. bind checks the six
 * ids in order and throws on the first one that is absent. Otherwise it builds the binding with
 * the root cast to ConstraintLayout, and every field is final and non-null from then on.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonBuyService;

  @NonNull
  public final ConstraintLayout layoutBottomNavigationRoot;

  @NonNull
  public final ViewPager2 navHostPager;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final CircleImageView viewBuyServiceButtonRoot;

  /**
   * Typed only as View, so any setup beyond the base View API needs a cast by the caller.
   */
  @NonNull
  public final View viewConsumeClickHelper;

  /**
   * Private, so instances exist only through bind, which checks each view before passing it in.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonBuyService,
      @NonNull ConstraintLayout layoutBottomNavigationRoot, @NonNull ViewPager2 navHostPager,
      @NonNull BottomNavigationView navigationBottom,
      @NonNull CircleImageView viewBuyServiceButtonRoot, @NonNull View viewConsumeClickHelper) {
    this.rootView = rootView;
    this.imageButtonBuyService = imageButtonBuyService;
    this.layoutBottomNavigationRoot = layoutBottomNavigationRoot;
    this.navHostPager = navHostPager;
    this.navigationBottom = navigationBottom;
    this.viewBuyServiceButtonRoot = viewBuyServiceButtonRoot;
    this.viewConsumeClickHelper = viewConsumeClickHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no parent layout
    // parameters. The caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException,
    // so callers passing true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both image_button_buy_service and
      // nav_host_pager are absent, the first break happens here, and the message names
      // image_button_buy_service.
      id = R.id.image_button_buy_service;
      ImageButton imageButtonBuyService = rootView.findViewById(id);
      if (imageButtonBuyService == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation_root;
      ConstraintLayout layoutBottomNavigationRoot = rootView.findViewById(id);
      if (layoutBottomNavigationRoot == null) {
        break missingId;
      }

      id = R.id.nav_host_pager;
      ViewPager2 navHostPager = rootView.findViewById(id);
      if (navHostPager == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.view_buy_service_button_root;
      CircleImageView viewBuyServiceButtonRoot = rootView.findViewById(id);
      if (viewBuyServiceButtonRoot == null) {
        break missingId;
      }

      id = R.id.view_consume_click_helper;
      View viewConsumeClickHelper = rootView.findViewById(id);
      if (viewConsumeClickHelper == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when the given root is not
      // a ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, imageButtonBuyService,
          layoutBottomNavigationRoot, navHostPager, navigationBottom, viewBuyServiceButtonRoot,
          viewConsumeClickHelper);
    }
    // Reached only via a break, with id holding the lookup that failed. getResourceName gives the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
