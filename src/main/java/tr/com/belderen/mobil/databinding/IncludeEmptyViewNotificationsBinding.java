/*
 * Binds the include_empty_view_notifications layout to typed fields for its icon, title, message
 * and ConstraintLayout root. Every path to an instance goes through bind, which looks up the three
 * children by id and calls the private constructor only when none is missing.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeEmptyViewNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageEmptyViewIcon;

  /**
   * Refers to the root view itself; no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final TextView textEmptyViewMessage;

  @NonNull
  public final TextView textEmptyViewTitle;

  private IncludeEmptyViewNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageEmptyViewIcon, @NonNull ConstraintLayout layoutEmptyView,
      @NonNull TextView textEmptyViewMessage, @NonNull TextView textEmptyViewTitle) {
    this.rootView = rootView;
    this.imageEmptyViewIcon = imageEmptyViewIcon;
    this.layoutEmptyView = layoutEmptyView;
    this.textEmptyViewMessage = textEmptyViewMessage;
    this.textEmptyViewTitle = textEmptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.include_empty_view_notifications, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block knows which one failed. With
      // both the icon and the title absent, the icon's id is the one reported.
      id = R.id.image_empty_view_icon;
      ImageView imageEmptyViewIcon = rootView.findViewById(id);
      if (imageEmptyViewIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is some other class.
      ConstraintLayout layoutEmptyView = (ConstraintLayout) rootView;

      id = R.id.text_empty_view_message;
      TextView textEmptyViewMessage = rootView.findViewById(id);
      if (textEmptyViewMessage == null) {
        break missingId;
      }

      id = R.id.text_empty_view_title;
      TextView textEmptyViewTitle = rootView.findViewById(id);
      if (textEmptyViewTitle == null) {
        break missingId;
      }

      return new IncludeEmptyViewNotificationsBinding((ConstraintLayout) rootView, imageEmptyViewIcon,
          layoutEmptyView, textEmptyViewMessage, textEmptyViewTitle);
    }
    // Only a break reaches this line; the id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
