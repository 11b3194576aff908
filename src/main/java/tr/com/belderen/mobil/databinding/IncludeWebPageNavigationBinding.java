/*
 * Wraps the include_web_page_navigation layout, whose ConstraintLayout root is exposed both
 * through getRoot and as toolbarWebPage, plus one close image. Inflation goes through bind, which
 * needs only image_close to be present and throws otherwise.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeWebPageNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ConstraintLayout toolbarWebPage;

  private IncludeWebPageNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull ConstraintLayout toolbarWebPage) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.toolbarWebPage = toolbarWebPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeWebPageNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached tree, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  public static IncludeWebPageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true, the addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.include_web_page_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeWebPageNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // The only lookup, so any failure message names image_close.
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The root becomes the toolbar field without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout toolbarWebPage = (ConstraintLayout) rootView;

      return new IncludeWebPageNavigationBinding((ConstraintLayout) rootView, imageClose,
          toolbarWebPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
