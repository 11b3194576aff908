/*
 * Holds typed references to the views of the activity_login layout, so callers reach the login
 * button, the phone number field and the containers around them without repeated lookups. A caller
 * can inflate the layout through either inflate method, or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each required view by id and fails fast, naming the first
 * one that is absent. The resulting object never changes: every field is final and is set once by
 * the private constructor.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and exposed only through getRoot, and it is
   * the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editTelephoneNumber;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutPhoneNumberInput;

  @NonNull
  public final ScrollView scrollLogin;

  @NonNull
  public final TextView textLoginTitle;

  @NonNull
  public final TextView textPhoneCode;

  @NonNull
  public final TextView textPhoneNumberTitle;

  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final View viewPhoneNumberDivider;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   * The arguments follow the order of the fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull EditText editTelephoneNumber, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull LinearLayout layoutPhoneNumberInput, @NonNull ScrollView scrollLogin,
      @NonNull TextView textLoginTitle, @NonNull TextView textPhoneCode,
      @NonNull TextView textPhoneNumberTitle, @NonNull View viewNavigationBottomDivider,
      @NonNull View viewPhoneNumberDivider) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTelephoneNumber = editTelephoneNumber;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPhoneNumberInput = layoutPhoneNumberInput;
    this.scrollLogin = scrollLogin;
    this.textLoginTitle = textLoginTitle;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneNumberTitle = textPhoneNumberTitle;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewPhoneNumberDivider = viewPhoneNumberDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // the parent's type; the addView below is what actually attaches the view. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached whether or not the root was attached, so inflate fails in the same way as bind when
    // a view is absent.
    return bind(root);
  }

  /**
   * Checks the ten views in a fixed order, so when several are absent only the first in that order
   * is reported. findViewById searches the root itself and all of its descendants.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_telephone_number;
      EditText editTelephoneNumber = rootView.findViewById(id);
      if (editTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = rootView.findViewById(id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_phone_number_input;
      LinearLayout layoutPhoneNumberInput = rootView.findViewById(id);
      if (layoutPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.scroll_login;
      ScrollView scrollLogin = rootView.findViewById(id);
      if (scrollLogin == null) {
        break missingId;
      }

      id = R.id.text_login_title;
      TextView textLoginTitle = rootView.findViewById(id);
      if (textLoginTitle == null) {
        break missingId;
      }

      id = R.id.text_phone_code;
      TextView textPhoneCode = rootView.findViewById(id);
      if (textPhoneCode == null) {
        break missingId;
      }

      id = R.id.text_phone_number_title;
      TextView textPhoneNumberTitle = rootView.findViewById(id);
      if (textPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_phone_number_divider;
      View viewPhoneNumberDivider = rootView.findViewById(id);
      if (viewPhoneNumberDivider == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root that is not a ConstraintLayout
      // then ends in ClassCastException rather than the missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLogin, editTelephoneNumber,
          layoutPhoneNumber, layoutPhoneNumberInput, scrollLogin, textLoginTitle, textPhoneCode,
          textPhoneNumberTitle, viewNavigationBottomDivider, viewPhoneNumberDivider);
    }
    // id still holds the value set just before the lookup that failed, and getResourceName turns
    // it into the package:type/name form used in the message. For example, a layout without
    // button_login reports the name of R.id.button_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
