/*
 * Binds the include_empty_view_experts layout, exposing its icon, title and message and the
 * ConstraintLayout root. Both inflate methods route through bind, which finds each child by id in
 * a fixed order and builds the instance only when all three are present, so no exposed view is
 * null.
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

public final class IncludeEmptyViewExpertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageEmptyViewIcon;

  /**
   * This is the root itself under a second name; bind casts rootView into it without any id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyViewExperts;

  @NonNull
  public final TextView textEmptyViewMessage;

  @NonNull
  public final TextView textEmptyViewTitle;

  private IncludeEmptyViewExpertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageEmptyViewIcon,
      @NonNull ConstraintLayout layoutEmptyViewExperts,
      @NonNull TextView textEmptyViewMessage,
      @NonNull TextView textEmptyViewTitle) {
    this.rootView = rootView;
    this.imageEmptyViewIcon = imageEmptyViewIcon;
    this.layoutEmptyViewExperts = layoutEmptyViewExperts;
    this.textEmptyViewMessage = textEmptyViewMessage;
    this.textEmptyViewTitle = textEmptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params; attaching happens below so that bind gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.include_empty_view_experts, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewExpertsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // If the icon and the message are both absent, only image_empty_view_icon is reported,
      // because the first failed lookup breaks out before later ids are tried.
      id = R.id.image_empty_view_icon;
      ImageView imageEmptyViewIcon = rootView.findViewById(id);
      if (imageEmptyViewIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout layoutEmptyViewExperts = (ConstraintLayout) rootView;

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

      return new IncludeEmptyViewExpertsBinding((ConstraintLayout) rootView, imageEmptyViewIcon,
          layoutEmptyViewExperts, textEmptyViewMessage, textEmptyViewTitle);
    }
    // id still holds the failed lookup's id, and its resource name makes the thrown message
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
