/*
 * Binds the activity_not_logged_in_dialog layout to typed fields for its login, register and
 * social login buttons, a close image, two text views and the dialog container. Unlike the other
 * views, the container field is not looked up; bind assigns the root itself to it. bind checks the
 * remaining six ids in order and throws with the name of the first one absent. The two inflate
 * methods only inflate the layout, optionally attach it, and pass the root to bind.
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

import com.facebook.login.widget.LoginButton;

import tr.com.belderen.mobil.R;

public final class ActivityNotLoggedInDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView imageClose;

  /**
   * Same object as rootView, so this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout layoutNotLoggedInDialog;

  @NonNull
  public final TextView textAuthorizationRequired;

  @NonNull
  public final TextView textNotAMember;

  private ActivityNotLoggedInDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLogin, @NonNull Button buttonRegister,
      @NonNull LoginButton facebookLoginButton, @NonNull ImageView imageClose,
      @NonNull ConstraintLayout layoutNotLoggedInDialog,
      @NonNull TextView textAuthorizationRequired, @NonNull TextView textNotAMember) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.facebookLoginButton = facebookLoginButton;
    this.imageClose = imageClose;
    this.layoutNotLoggedInDialog = layoutNotLoggedInDialog;
    this.textAuthorizationRequired = textAuthorizationRequired;
    this.textNotAMember = textNotAMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotLoggedInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotLoggedInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the addView below does the attaching; that call needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_not_logged_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are looked up in order around the root cast; when several are absent, only the first
   * is reported.
   */
  @NonNull
  public static ActivityNotLoggedInDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonRegister = rootView.findViewById(id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      LoginButton facebookLoginButton = rootView.findViewById(id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before text_authorization_required and
      // text_not_a_member are checked.
      ConstraintLayout layoutNotLoggedInDialog = (ConstraintLayout) rootView;

      id = R.id.text_authorization_required;
      TextView textAuthorizationRequired = rootView.findViewById(id);
      if (textAuthorizationRequired == null) {
        break missingId;
      }

      id = R.id.text_not_a_member;
      TextView textNotAMember = rootView.findViewById(id);
      if (textNotAMember == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once that one has
      // succeeded.
      return new ActivityNotLoggedInDialogBinding((ConstraintLayout) rootView, buttonLogin,
          buttonRegister, facebookLoginButton, imageClose, layoutNotLoggedInDialog,
          textAuthorizationRequired, textNotAMember);
    }
    // id holds the id of the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
