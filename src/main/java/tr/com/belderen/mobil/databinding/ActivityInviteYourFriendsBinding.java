/*
 * Gives typed access to ten views of the activity_invite_your_friends layout: a Button, a
 * CircleImageView, two ImageViews, three TextViews, a LinearLayout and two plain Views. Either
 * inflate overload inflates the layout and passes its root to bind. bind checks every id in a
 * fixed order and throws naming the first one that is missing. Otherwise it builds the binding
 * with the root cast to ConstraintLayout. Fields are public and final, and the binding holds
 * references only, doing no work after it is built.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class ActivityInviteYourFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonInviteYourGuestShareCode;

  /**
   * This field is a CircleImageView, while imageCloseDialog below is a plain ImageView. Both ids
   * must be present for bind to succeed.
   */
  @NonNull
  public final CircleImageView imageButtonCloseDialog;

  @NonNull
  public final ImageView imageCloseDialog;

  @NonNull
  public final ImageView imageInviteYourGuestBanner;

  @NonNull
  public final TextView textInviteYourGuestCode;

  @NonNull
  public final TextView textInviteYourGuestDescription;

  @NonNull
  public final TextView textInviteYourGuestTitle;

  @NonNull
  public final LinearLayout viewInviteCodeDetail;

  /**
   * This field and viewInviteFriendContent are typed only as View, so any container-specific call
   * needs a cast by the caller.
   */
  @NonNull
  public final View viewInviteCodeRoot;

  @NonNull
  public final View viewInviteFriendContent;

  /**
   * Private, and reached only from bind after all ten lookups have succeeded.
   */
  private ActivityInviteYourFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonInviteYourGuestShareCode,
      @NonNull CircleImageView imageButtonCloseDialog, @NonNull ImageView imageCloseDialog,
      @NonNull ImageView imageInviteYourGuestBanner, @NonNull TextView textInviteYourGuestCode,
      @NonNull TextView textInviteYourGuestDescription, @NonNull TextView textInviteYourGuestTitle,
      @NonNull LinearLayout viewInviteCodeDetail, @NonNull View viewInviteCodeRoot,
      @NonNull View viewInviteFriendContent) {
    this.rootView = rootView;
    this.buttonInviteYourGuestShareCode = buttonInviteYourGuestShareCode;
    this.imageButtonCloseDialog = imageButtonCloseDialog;
    this.imageCloseDialog = imageCloseDialog;
    this.imageInviteYourGuestBanner = imageInviteYourGuestBanner;
    this.textInviteYourGuestCode = textInviteYourGuestCode;
    this.textInviteYourGuestDescription = textInviteYourGuestDescription;
    this.textInviteYourGuestTitle = textInviteYourGuestTitle;
    this.viewInviteCodeDetail = viewInviteCodeDetail;
    this.viewInviteCodeRoot = viewInviteCodeRoot;
    this.viewInviteFriendContent = viewInviteFriendContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteYourFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the root goes and its layout_
    // attributes get no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. The explicit addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_your_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteYourFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If the share button and the banner
      // are both missing, this first lookup breaks, and the banner is never looked up.
      id = R.id.button_invite_your_guest_share_code;
      Button buttonInviteYourGuestShareCode = rootView.findViewById(id);
      if (buttonInviteYourGuestShareCode == null) {
        break missingId;
      }

      id = R.id.image_button_close_dialog;
      CircleImageView imageButtonCloseDialog = rootView.findViewById(id);
      if (imageButtonCloseDialog == null) {
        break missingId;
      }

      id = R.id.image_close_dialog;
      ImageView imageCloseDialog = rootView.findViewById(id);
      if (imageCloseDialog == null) {
        break missingId;
      }

      id = R.id.image_invite_your_guest_banner;
      ImageView imageInviteYourGuestBanner = rootView.findViewById(id);
      if (imageInviteYourGuestBanner == null) {
        break missingId;
      }

      id = R.id.text_invite_your_guest_code;
      TextView textInviteYourGuestCode = rootView.findViewById(id);
      if (textInviteYourGuestCode == null) {
        break missingId;
      }

      id = R.id.text_invite_your_guest_description;
      TextView textInviteYourGuestDescription = rootView.findViewById(id);
      if (textInviteYourGuestDescription == null) {
        break missingId;
      }

      id = R.id.text_invite_your_guest_title;
      TextView textInviteYourGuestTitle = rootView.findViewById(id);
      if (textInviteYourGuestTitle == null) {
        break missingId;
      }

      id = R.id.view_invite_code_detail;
      LinearLayout viewInviteCodeDetail = rootView.findViewById(id);
      if (viewInviteCodeDetail == null) {
        break missingId;
      }

      id = R.id.view_invite_code_root;
      View viewInviteCodeRoot = rootView.findViewById(id);
      if (viewInviteCodeRoot == null) {
        break missingId;
      }

      id = R.id.view_invite_friend_content;
      View viewInviteFriendContent = rootView.findViewById(id);
      if (viewInviteFriendContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException
      // instead of the missing-view error if the root is not a ConstraintLayout.
      return new ActivityInviteYourFriendsBinding((ConstraintLayout) rootView,
          buttonInviteYourGuestShareCode, imageButtonCloseDialog, imageCloseDialog,
          imageInviteYourGuestBanner, textInviteYourGuestCode, textInviteYourGuestDescription,
          textInviteYourGuestTitle, viewInviteCodeDetail, viewInviteCodeRoot,
          viewInviteFriendContent);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName turns it into
    // the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, however many views are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
