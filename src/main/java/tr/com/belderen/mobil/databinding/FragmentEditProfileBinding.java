/*
 * Holds typed references to the edit profile form: text inputs for full name, e-mail, phone number
 * and birthdate, each with its title, container and dividers, plus one button. The views are
 * reached either through the inflate overloads, which inflate the layout without attaching it and
 * call bind, or through bind on an existing tree. bind checks all twenty-one ids in a fixed order
 * and returns a binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. The class only holds the references and reads no input itself.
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

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSignup;

  /**
   * The four EditText fields carry the user's input, and this class never reads or writes their
   * text.
   */
  @NonNull
  public final EditText editBirthdate;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFullname;

  @NonNull
  public final EditText editTelephoneNumber;

  /**
   * One of four ConstraintLayout containers, each found by its own id; bind checks only that each
   * exists, not how they nest.
   */
  @NonNull
  public final ConstraintLayout layoutBirthdate;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutFullname;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutPhoneNumberInput;

  @NonNull
  public final LinearLayout layoutSignupRoot;

  /**
   * The scroll view is a separate descendant found by id, not the root.
   */
  @NonNull
  public final ScrollView scrollSignup;

  @NonNull
  public final TextView textBirthdateTitle;

  @NonNull
  public final TextView textEmailTitle;

  @NonNull
  public final TextView textFullnameTitle;

  @NonNull
  public final TextView textPhoneCode;

  @NonNull
  public final TextView textPhoneNumberTitle;

  /**
   * The four divider fields are plain Views, so bind checks only that they exist.
   */
  @NonNull
  public final View viewEmailDivider;

  @NonNull
  public final View viewFullnameDivider;

  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final View viewPhoneNumberDivider;

  /**
   * Many parameters share a type, so the argument order in bind's call must match this list
   * exactly; a swapped pair would still compile and bind the wrong views.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSignup, @NonNull EditText editBirthdate, @NonNull EditText editEmail,
      @NonNull EditText editFullname, @NonNull EditText editTelephoneNumber,
      @NonNull ConstraintLayout layoutBirthdate, @NonNull ConstraintLayout layoutEmail,
      @NonNull ConstraintLayout layoutFullname, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull LinearLayout layoutPhoneNumberInput, @NonNull LinearLayout layoutSignupRoot,
      @NonNull ScrollView scrollSignup, @NonNull TextView textBirthdateTitle,
      @NonNull TextView textEmailTitle, @NonNull TextView textFullnameTitle,
      @NonNull TextView textPhoneCode, @NonNull TextView textPhoneNumberTitle,
      @NonNull View viewEmailDivider, @NonNull View viewFullnameDivider,
      @NonNull View viewNavigationBottomDivider, @NonNull View viewPhoneNumberDivider) {
    this.rootView = rootView;
    this.buttonSignup = buttonSignup;
    this.editBirthdate = editBirthdate;
    this.editEmail = editEmail;
    this.editFullname = editFullname;
    this.editTelephoneNumber = editTelephoneNumber;
    this.layoutBirthdate = layoutBirthdate;
    this.layoutEmail = layoutEmail;
    this.layoutFullname = layoutFullname;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPhoneNumberInput = layoutPhoneNumberInput;
    this.layoutSignupRoot = layoutSignupRoot;
    this.scrollSignup = scrollSignup;
    this.textBirthdateTitle = textBirthdateTitle;
    this.textEmailTitle = textEmailTitle;
    this.textFullnameTitle = textFullnameTitle;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneNumberTitle = textPhoneNumberTitle;
    this.viewEmailDivider = viewEmailDivider;
    this.viewFullnameDivider = viewFullnameDivider;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewPhoneNumberDivider = viewPhoneNumberDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // to parent happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // A break ends this block with id set to the failing view. Example: button_signup and
    // edit_birthdate are found but edit_email is absent, so id equals R.id.edit_email and the
    // message names it. No later id is checked, so one call reports at most one missing view.
    missingId: {
      id = R.id.button_signup;
      // findViewById is generic and returns the declared type through a cast. An id that exists on
      // a view of another class throws ClassCastException here instead of reaching the
      // missing-view error.
      Button buttonSignup = rootView.findViewById(id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.edit_birthdate;
      EditText editBirthdate = rootView.findViewById(id);
      if (editBirthdate == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_fullname;
      EditText editFullname = rootView.findViewById(id);
      if (editFullname == null) {
        break missingId;
      }

      id = R.id.edit_telephone_number;
      EditText editTelephoneNumber = rootView.findViewById(id);
      if (editTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_birthdate;
      ConstraintLayout layoutBirthdate = rootView.findViewById(id);
      if (layoutBirthdate == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_fullname;
      ConstraintLayout layoutFullname = rootView.findViewById(id);
      if (layoutFullname == null) {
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

      // A successful lookup here must be a descendant, because the root is later cast to
      // ConstraintLayout and cannot also be this LinearLayout.
      id = R.id.layout_signup_root;
      LinearLayout layoutSignupRoot = rootView.findViewById(id);
      if (layoutSignupRoot == null) {
        break missingId;
      }

      id = R.id.scroll_signup;
      ScrollView scrollSignup = rootView.findViewById(id);
      if (scrollSignup == null) {
        break missingId;
      }

      id = R.id.text_birthdate_title;
      TextView textBirthdateTitle = rootView.findViewById(id);
      if (textBirthdateTitle == null) {
        break missingId;
      }

      id = R.id.text_email_title;
      TextView textEmailTitle = rootView.findViewById(id);
      if (textEmailTitle == null) {
        break missingId;
      }

      id = R.id.text_fullname_title;
      TextView textFullnameTitle = rootView.findViewById(id);
      if (textFullnameTitle == null) {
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

      id = R.id.view_email_divider;
      View viewEmailDivider = rootView.findViewById(id);
      if (viewEmailDivider == null) {
        break missingId;
      }

      id = R.id.view_fullname_divider;
      View viewFullnameDivider = rootView.findViewById(id);
      if (viewFullnameDivider == null) {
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

      // Reached only after all twenty-one lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, buttonSignup, editBirthdate,
          editEmail, editFullname, editTelephoneNumber, layoutBirthdate, layoutEmail,
          layoutFullname, layoutPhoneNumber, layoutPhoneNumberInput, layoutSignupRoot, scrollSignup,
          textBirthdateTitle, textEmailTitle, textFullnameTitle, textPhoneCode, textPhoneNumberTitle,
          viewEmailDivider, viewFullnameDivider, viewNavigationBottomDivider, viewPhoneNumberDivider);
    }
    // Resolves the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout mismatch surface when bind is called, rather than later through
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
