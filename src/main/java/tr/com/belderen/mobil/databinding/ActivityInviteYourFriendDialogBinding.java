/*
 * Gives typed access to the activity_invite_your_friend_dialog layout, whose root itself also
 * serves as the layoutInviteYourGuestDialog field. inflate passes the inflated root to bind. bind
 * finds four views by id in order and throws on the first one that is absent; otherwise it builds
 * the binding.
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

import tr.com.belderen.mobil.R;

public final class ActivityInviteYourFriendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonShareInviteCode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSocialMediaIcon;

  /**
   * This field holds the same object as rootView, so this field and getRoot return one view. It is
   * never looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutInviteYourGuestDialog;

  @NonNull
  public final TextView textInviteYourGuestDescription;

  private ActivityInviteYourFriendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonShareInviteCode, @NonNull ImageView imageClose,
      @NonNull ImageView imageSocialMediaIcon,
      @NonNull ConstraintLayout layoutInviteYourGuestDialog,
      @NonNull TextView textInviteYourGuestDescription) {
    this.rootView = rootView;
    this.buttonShareInviteCode = buttonShareInviteCode;
    this.imageClose = imageClose;
    this.imageSocialMediaIcon = imageSocialMediaIcon;
    this.layoutInviteYourGuestDialog = layoutInviteYourGuestDialog;
    this.textInviteYourGuestDescription = textInviteYourGuestDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteYourFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteYourFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Adding the root to it is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_your_friend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteYourFriendDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonShareInviteCode;
      Button buttonShareInviteCode = rootView.findViewById(id);
      if (buttonShareInviteCode == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_social_media_icon;
      ImageView imageSocialMediaIcon = rootView.findViewById(id);
      if (imageSocialMediaIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of by findViewById, so this step cannot break out
      // and leaves id unchanged. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the text lookup runs.
      ConstraintLayout layoutInviteYourGuestDialog = (ConstraintLayout) rootView;

      id = R.id.text_invite_your_guest_description;
      TextView textInviteYourGuestDescription = rootView.findViewById(id);
      if (textInviteYourGuestDescription == null) {
        break missingId;
      }

      // The first argument and layoutInviteYourGuestDialog are the same root, cast twice.
      return new ActivityInviteYourFriendDialogBinding((ConstraintLayout) rootView,
          buttonShareInviteCode, imageClose, imageSocialMediaIcon, layoutInviteYourGuestDialog,
          textInviteYourGuestDescription);
    }
    // id holds whichever of the four lookups failed, because the cast of the root never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
