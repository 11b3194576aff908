/*
 * Gives typed access to four views of the fragment_about layout: a LinearLayout container, a
 * NestedScrollView, the about text and a divider. inflate builds the tree and passes the root to
 * bind. bind finds each view by ID, throws a NullPointerException naming the first missing one,
 * and otherwise builds the binding returned to the caller.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final NestedScrollView scrollWelcomeServices;

  @NonNull
  public final TextView textAboutUs;

  /**
   * Typed as plain View, so any view class with this ID passes bind.
   */
  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * Only stores the views; bind establishes that each is non-null before this runs.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAboutUs, @NonNull NestedScrollView scrollWelcomeServices,
      @NonNull TextView textAboutUs, @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.layoutAboutUs = layoutAboutUs;
    this.scrollWelcomeServices = scrollWelcomeServices;
    this.textAboutUs = textAboutUs;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done by the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written, and the first failure ends them: if text_about_us were
    // missing, layout_about_us and scroll_welcome_services are found, id is left at
    // R.id.text_about_us, and the divider is never looked up.
    missingId: {
      id = R.id.layout_about_us;
      LinearLayout layoutAboutUs = rootView.findViewById(id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.scroll_welcome_services;
      NestedScrollView scrollWelcomeServices = rootView.findViewById(id);
      if (scrollWelcomeServices == null) {
        break missingId;
      }

      id = R.id.text_about_us;
      TextView textAboutUs = rootView.findViewById(id);
      if (textAboutUs == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all four views exist.
      return new FragmentAboutBinding((ConstraintLayout) rootView, layoutAboutUs,
          scrollWelcomeServices, textAboutUs, viewNavigationBottomDivider);
    }
    // Gives the "package:id/entry" name, e.g. "tr.com.belderen.mobil:id/text_about_us".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
