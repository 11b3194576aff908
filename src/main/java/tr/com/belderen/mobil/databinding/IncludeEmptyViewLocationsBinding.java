/*
 * Binds the include_empty_view_locations layout: a title, a message, an action Button, and a badge
 * group made of a ConstraintLayout, an ImageView, a CircleImageView and a plain View. The two
 * inflate overloads inflate that layout and pass its root to bind, which can also be used on a
 * root inflated elsewhere. bind checks the seven children one by one and constructs the binding
 * only after every lookup succeeds, so all public fields are non-null. The first absent id is
 * reported in a NullPointerException.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class IncludeEmptyViewLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEmptyViewAction;

  @NonNull
  public final ImageView imageFavoredExpertBadge;

  /**
   * Same object as rootView; bind fills it with the cast root rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final TextView textEmptyViewMessage;

  @NonNull
  public final TextView textEmptyViewTitle;

  @NonNull
  public final ConstraintLayout viewFavoredExpertBadge;

  @NonNull
  public final CircleImageView viewFavoredExpertBadgeCircle;

  /**
   * Typed only as View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewFavoredExpertBadgeShadow;

  private IncludeEmptyViewLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEmptyViewAction, @NonNull ImageView imageFavoredExpertBadge,
      @NonNull ConstraintLayout layoutEmptyView, @NonNull TextView textEmptyViewMessage,
      @NonNull TextView textEmptyViewTitle, @NonNull ConstraintLayout viewFavoredExpertBadge,
      @NonNull CircleImageView viewFavoredExpertBadgeCircle,
      @NonNull View viewFavoredExpertBadgeShadow) {
    this.rootView = rootView;
    this.buttonEmptyViewAction = buttonEmptyViewAction;
    this.imageFavoredExpertBadge = imageFavoredExpertBadge;
    this.layoutEmptyView = layoutEmptyView;
    this.textEmptyViewMessage = textEmptyViewMessage;
    this.textEmptyViewTitle = textEmptyViewTitle;
    this.viewFavoredExpertBadge = viewFavoredExpertBadge;
    this.viewFavoredExpertBadgeCircle = viewFavoredExpertBadgeCircle;
    this.viewFavoredExpertBadgeShadow = viewFavoredExpertBadgeShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent;
    // the parent contributes layout params only.
    View root = inflater.inflate(R.layout.include_empty_view_locations, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewLocationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Order matters for the error: with the Button and the shadow view both absent, the message
      // names button_empty_view_action, since the chain stops at the first null.
      id = R.id.button_empty_view_action;
      // findViewById casts its result to the declared type, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      Button buttonEmptyViewAction = rootView.findViewById(id);
      if (buttonEmptyViewAction == null) {
        break missingId;
      }

      id = R.id.image_favored_expert_badge;
      ImageView imageFavoredExpertBadge = rootView.findViewById(id);
      if (imageFavoredExpertBadge == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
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

      id = R.id.view_favored_expert_badge;
      ConstraintLayout viewFavoredExpertBadge = rootView.findViewById(id);
      if (viewFavoredExpertBadge == null) {
        break missingId;
      }

      id = R.id.view_favored_expert_badge_circle;
      CircleImageView viewFavoredExpertBadgeCircle = rootView.findViewById(id);
      if (viewFavoredExpertBadgeCircle == null) {
        break missingId;
      }

      id = R.id.view_favored_expert_badge_shadow;
      View viewFavoredExpertBadgeShadow = rootView.findViewById(id);
      if (viewFavoredExpertBadgeShadow == null) {
        break missingId;
      }

      return new IncludeEmptyViewLocationsBinding((ConstraintLayout) rootView,
          buttonEmptyViewAction, imageFavoredExpertBadge, layoutEmptyView, textEmptyViewMessage,
          textEmptyViewTitle, viewFavoredExpertBadge, viewFavoredExpertBadgeCircle,
          viewFavoredExpertBadgeShadow);
    }
    // Reached only after a break; id is the lookup that failed, turned into its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
