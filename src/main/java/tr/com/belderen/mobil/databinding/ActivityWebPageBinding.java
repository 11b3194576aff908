/*
 * Binds the web page layout's ConstraintLayout root and one WebView found by id
 * webview_3d_payment. inflate inflates the layout and delegates to bind, which throws
 * NullPointerException with that id's resource name if the WebView is absent.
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

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webview3dPayment;

  private ActivityWebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webview3dPayment) {
    this.rootView = rootView;
    this.webview3dPayment = webview3dPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView, after
   * inflation has already happened.
   */
  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.webview_3d_payment;
      WebView webview3dPayment = rootView.findViewById(id);
      if (webview3dPayment == null) {
        break missingId;
      }

      // The root cast runs only after the WebView is found, so an absent WebView is reported
      // before a root of the wrong type can cause ClassCastException.
      return new ActivityWebPageBinding((ConstraintLayout) rootView, webview3dPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
