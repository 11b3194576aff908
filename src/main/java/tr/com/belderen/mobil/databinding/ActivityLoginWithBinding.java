/*
 * Binds the activity_login_with layout to typed final fields for its three buttons and two text
 * views. Both inflate overloads delegate to bind. bind looks up the five required views in turn
 * and throws with the resource name of the first one absent; otherwise it returns a new instance
 * whose getRoot is the view that was passed in.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityLoginWithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinueWithoutLogin;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSignup;

  @NonNull
  public final TextView textAlreadyHaveAccount;

  @NonNull
  public final TextView textNotAMember;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ActivityLoginWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinueWithoutLogin, @NonNull Button buttonLogin,
      @NonNull Button buttonSignup, @NonNull TextView textAlreadyHaveAccount,
      @NonNull TextView textNotAMember) {
    this.rootView = rootView;
    this.buttonContinueWithoutLogin = buttonContinueWithoutLogin;
    this.buttonLogin = buttonLogin;
    this.buttonSignup = buttonSignup;
    this.textAlreadyHaveAccount = textAlreadyHaveAccount;
    this.textNotAMember = textNotAMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so a layout missing both button_login and button_signup reports
   * button_login.
   */
  @NonNull
  public static ActivityLoginWithBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_continue_without_login;
      Button buttonContinueWithoutLogin = rootView.findViewById(id);
      if (buttonContinueWithoutLogin == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_signup;
      Button buttonSignup = rootView.findViewById(id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.text_already_have_account;
      TextView textAlreadyHaveAccount = rootView.findViewById(id);
      if (textAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.text_not_a_member;
      TextView textNotAMember = rootView.findViewById(id);
      if (textNotAMember == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded; a root of any other type
      // ends in ClassCastException.
      return new ActivityLoginWithBinding((ConstraintLayout) rootView, buttonContinueWithoutLogin,
          buttonLogin, buttonSignup, textAlreadyHaveAccount, textNotAMember);
    }
    // id is the id of the lookup that failed, so its resource name identifies the absent view in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
