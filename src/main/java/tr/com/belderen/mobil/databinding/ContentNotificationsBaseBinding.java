/*
 * Wraps the content_notifications_base layout and exposes only its root, as a ConstraintLayout;
 * inflate builds the tree, and bind checks that the root is non-null and casts it.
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

public final class ContentNotificationsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentNotificationsBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, if requested, is the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_notifications_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so the only failures here are a null root or a root that is
    // not a ConstraintLayout.
    return new ContentNotificationsBaseBinding((ConstraintLayout) rootView);
  }
}
