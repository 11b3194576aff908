/*
 * Binds the include_not_permitted_screen layout: login and register Buttons, a LoginButton from
 * the Facebook login library, a close ImageView, two TextViews and the ConstraintLayout root. Both
 * inflate overloads inflate that layout and pass the root to bind, which checks the six children
 * by id in a fixed order and only then calls the private constructor, so no public field is null.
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

public final class IncludeNotPermittedScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  /**
   * Typed as LoginButton, so the view with this id must be of that class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView imageClose;

  /**
   * The same object as rootView; bind assigns the cast root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutNotLoggedInDialog;

  @NonNull
  public final TextView textAuthorizationRequired;

  @NonNull
  public final TextView textNotAMember;

  private IncludeNotPermittedScreenBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeNotPermittedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotPermittedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the new root that bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.include_not_permitted_screen, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotPermittedScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // id is reassigned before each lookup. With both buttonLogin and textNotAMember missing, the
      // error names button_login and the rest are skipped.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after four children
      // were already found.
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

      return new IncludeNotPermittedScreenBinding((ConstraintLayout) rootView, buttonLogin,
          buttonRegister, facebookLoginButton, imageClose, layoutNotLoggedInDialog,
          textAuthorizationRequired, textNotAMember);
    }
    // Only a break reaches this line; the id of the failed lookup becomes its package:type/entry
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
