/*
 * Gives typed access to the WebView and a divider view in the activity_general_web layout. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds both views or
 * throws naming the first one that is missing, and otherwise builds the binding with the root cast
 * to ConstraintLayout.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityGeneralWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final WebView webviewGeneral;

  private ActivityGeneralWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewNavigationBottomDivider, @NonNull WebView webviewGeneral) {
    this.rootView = rootView;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.webviewGeneral = webviewGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_general_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The divider is looked up before the WebView, so when both are absent the error names
      // view_navigation_bottom_divider.
      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      id = R.id.webview_general;
      WebView webviewGeneral = rootView.findViewById(id);
      if (webviewGeneral == null) {
        break missingId;
      }

      return new ActivityGeneralWebBinding((ConstraintLayout) rootView, viewNavigationBottomDivider,
          webviewGeneral);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
