/*
 * Holds typed references to the root and thirty-three descendant views of the signup layout, so
 * callers use fields instead of repeated id searches. An instance is created only through bind.
 * bind runs either on an existing view tree or through the inflate overloads, which inflate the
 * layout resource and hand its root to bind. bind looks up each id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name, so every field of a
 * returned binding is non-null. All fields are final and set once in the private constructor, and
 * the class holds no other state.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * The references are captured once. If views are later removed from or added to the tree, the
 * fields still point at the original objects.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout, so bind casts the passed root, and a root
   * of any other type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSignup;

  @NonNull
  public final CheckBox checkBoxKvkkAgreement;

  @NonNull
  public final CheckBox checkBoxUserAgreement;

  @NonNull
  public final EditText editBirthdate;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFullname;

  @NonNull
  public final EditText editReferralCode;

  @NonNull
  public final EditText editTelephoneNumber;

  @NonNull
  public final ConstraintLayout layoutBirthdate;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutFullname;

  @NonNull
  public final ConstraintLayout layoutKvkkPermission;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutPhoneNumberInput;

  @NonNull
  public final ConstraintLayout layoutReferralCode;

  /**
   * Found by id like the others rather than taken from the root. The root must be a
   * ConstraintLayout and this is a LinearLayout, so a successful bind means it is a different view
   * from rootView.
   */
  @NonNull
  public final LinearLayout layoutSignupRoot;

  @NonNull
  public final ConstraintLayout layoutUserAgreementPermission;

  @NonNull
  public final ScrollView scrollSignup;

  @NonNull
  public final TextView textBirthdateTitle;

  @NonNull
  public final TextView textEmailTitle;

  @NonNull
  public final TextView textFullnameTitle;

  @NonNull
  public final TextView textKvkkAgreementCheck;

  @NonNull
  public final TextView textPhoneCode;

  @NonNull
  public final TextView textPhoneNumberTitle;

  @NonNull
  public final TextView textReferralCodeDescription;

  @NonNull
  public final TextView textReferralCodeTitle;

  @NonNull
  public final TextView textSignupTitle;

  @NonNull
  public final TextView textUserAgreementCheck;

  @NonNull
  public final View viewEmailDivider;

  @NonNull
  public final View viewFullnameDivider;

  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final View viewPhoneNumberDivider;

  @NonNull
  public final View viewReferralCodeDivider;

  /**
   * Private, so bind is the only way in. By the time this runs, bind has checked every argument
   * against null, which the annotations record but do not enforce.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSignup,
      @NonNull CheckBox checkBoxKvkkAgreement, @NonNull CheckBox checkBoxUserAgreement,
      @NonNull EditText editBirthdate, @NonNull EditText editEmail, @NonNull EditText editFullname,
      @NonNull EditText editReferralCode, @NonNull EditText editTelephoneNumber,
      @NonNull ConstraintLayout layoutBirthdate, @NonNull ConstraintLayout layoutEmail,
      @NonNull ConstraintLayout layoutFullname, @NonNull ConstraintLayout layoutKvkkPermission,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull LinearLayout layoutPhoneNumberInput,
      @NonNull ConstraintLayout layoutReferralCode, @NonNull LinearLayout layoutSignupRoot,
      @NonNull ConstraintLayout layoutUserAgreementPermission, @NonNull ScrollView scrollSignup,
      @NonNull TextView textBirthdateTitle, @NonNull TextView textEmailTitle,
      @NonNull TextView textFullnameTitle, @NonNull TextView textKvkkAgreementCheck,
      @NonNull TextView textPhoneCode, @NonNull TextView textPhoneNumberTitle,
      @NonNull TextView textReferralCodeDescription, @NonNull TextView textReferralCodeTitle,
      @NonNull TextView textSignupTitle, @NonNull TextView textUserAgreementCheck,
      @NonNull View viewEmailDivider, @NonNull View viewFullnameDivider,
      @NonNull View viewNavigationBottomDivider, @NonNull View viewPhoneNumberDivider,
      @NonNull View viewReferralCodeDivider) {
    this.rootView = rootView;
    this.buttonSignup = buttonSignup;
    this.checkBoxKvkkAgreement = checkBoxKvkkAgreement;
    this.checkBoxUserAgreement = checkBoxUserAgreement;
    this.editBirthdate = editBirthdate;
    this.editEmail = editEmail;
    this.editFullname = editFullname;
    this.editReferralCode = editReferralCode;
    this.editTelephoneNumber = editTelephoneNumber;
    this.layoutBirthdate = layoutBirthdate;
    this.layoutEmail = layoutEmail;
    this.layoutFullname = layoutFullname;
    this.layoutKvkkPermission = layoutKvkkPermission;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPhoneNumberInput = layoutPhoneNumberInput;
    this.layoutReferralCode = layoutReferralCode;
    this.layoutSignupRoot = layoutSignupRoot;
    this.layoutUserAgreementPermission = layoutUserAgreementPermission;
    this.scrollSignup = scrollSignup;
    this.textBirthdateTitle = textBirthdateTitle;
    this.textEmailTitle = textEmailTitle;
    this.textFullnameTitle = textFullnameTitle;
    this.textKvkkAgreementCheck = textKvkkAgreementCheck;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneNumberTitle = textPhoneNumberTitle;
    this.textReferralCodeDescription = textReferralCodeDescription;
    this.textReferralCodeTitle = textReferralCodeTitle;
    this.textSignupTitle = textSignupTitle;
    this.textUserAgreementCheck = textUserAgreementCheck;
    this.viewEmailDivider = viewEmailDivider;
    this.viewFullnameDivider = viewFullnameDivider;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewPhoneNumberDivider = viewPhoneNumberDivider;
    this.viewReferralCodeDivider = viewReferralCodeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent the inflater
   * cannot build layout parameters for the root, so layout attributes declared on the root in the
   * XML are not applied.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build matching layout parameters for the
   * root. Attaching is done separately with addView, and attachToParent true with a null parent
   * throws NullPointerException there.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout's own root rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout resource missing any required id fails here with NullPointerException, and by then
    // the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. The first null result breaks out of
   * the labeled block to the throw below, so success requires all thirty-three ids to resolve and
   * rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The block ends in a return, so the only other way out is a break, and reaching the code
    // after it always means a view was missing.
    missingId: {
      // Lookups follow the field order, so when several views are missing the message names the
      // first in this sequence. For example, with both edit_email and view_email_divider absent,
      // the error reports edit_email because it is checked earlier.
      id = R.id.button_signup;
      Button buttonSignup = rootView.findViewById(id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.check_box_kvkk_agreement;
      CheckBox checkBoxKvkkAgreement = rootView.findViewById(id);
      if (checkBoxKvkkAgreement == null) {
        break missingId;
      }

      id = R.id.check_box_user_agreement;
      CheckBox checkBoxUserAgreement = rootView.findViewById(id);
      if (checkBoxUserAgreement == null) {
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

      id = R.id.edit_referral_code;
      EditText editReferralCode = rootView.findViewById(id);
      if (editReferralCode == null) {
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

      id = R.id.layout_kvkk_permission;
      ConstraintLayout layoutKvkkPermission = rootView.findViewById(id);
      if (layoutKvkkPermission == null) {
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

      id = R.id.layout_referral_code;
      ConstraintLayout layoutReferralCode = rootView.findViewById(id);
      if (layoutReferralCode == null) {
        break missingId;
      }

      id = R.id.layout_signup_root;
      LinearLayout layoutSignupRoot = rootView.findViewById(id);
      if (layoutSignupRoot == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement_permission;
      ConstraintLayout layoutUserAgreementPermission = rootView.findViewById(id);
      if (layoutUserAgreementPermission == null) {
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

      id = R.id.text_kvkk_agreement_check;
      TextView textKvkkAgreementCheck = rootView.findViewById(id);
      if (textKvkkAgreementCheck == null) {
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

      id = R.id.text_referral_code_description;
      TextView textReferralCodeDescription = rootView.findViewById(id);
      if (textReferralCodeDescription == null) {
        break missingId;
      }

      id = R.id.text_referral_code_title;
      TextView textReferralCodeTitle = rootView.findViewById(id);
      if (textReferralCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_signup_title;
      TextView textSignupTitle = rootView.findViewById(id);
      if (textSignupTitle == null) {
        break missingId;
      }

      id = R.id.text_user_agreement_check;
      TextView textUserAgreementCheck = rootView.findViewById(id);
      if (textUserAgreementCheck == null) {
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

      id = R.id.view_referral_code_divider;
      View viewReferralCodeDivider = rootView.findViewById(id);
      if (viewReferralCodeDivider == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing id is always reported
      // ahead of a root of the wrong type.
      return new ActivitySignupBinding((ConstraintLayout) rootView, buttonSignup,
          checkBoxKvkkAgreement, checkBoxUserAgreement, editBirthdate, editEmail, editFullname,
          editReferralCode, editTelephoneNumber, layoutBirthdate, layoutEmail, layoutFullname,
          layoutKvkkPermission, layoutPhoneNumber, layoutPhoneNumberInput, layoutReferralCode,
          layoutSignupRoot, layoutUserAgreementPermission, scrollSignup, textBirthdateTitle,
          textEmailTitle, textFullnameTitle, textKvkkAgreementCheck, textPhoneCode,
          textPhoneNumberTitle, textReferralCodeDescription, textReferralCodeTitle, textSignupTitle,
          textUserAgreementCheck, viewEmailDivider, viewFullnameDivider,
          viewNavigationBottomDivider, viewPhoneNumberDivider, viewReferralCodeDivider);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into
    // package:type/entry form, giving a message that ends in something like :id/edit_fullname.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers never see a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
