/*
 * Holds typed references to the views of the payment form layout, so callers do not have to search
 * the view tree themselves. A binding is made either by inflating the layout, which ends in bind,
 * or by calling bind on a tree that already exists; both paths run the same lookups. bind finds
 * each required view by id in a fixed order, stops at the first one that is absent and throws with
 * that id's resource name. Each reference is fetched once at bind time and kept in a final field,
 * so the binding always points at views of the one tree it was built from.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * The constructor is private, so the only way to get an instance is through inflate or bind, and
 * both check every view first.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; it is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmPayment;

  @NonNull
  public final EditText editCreditCardNumber;

  @NonNull
  public final EditText editCvv;

  @NonNull
  public final EditText editExpirationDate;

  @NonNull
  public final EditText editPaymentCardHolderName;

  @NonNull
  public final RelativeLayout layoutAddressBuildingNo;

  @NonNull
  public final RelativeLayout layoutAddressTitle;

  @NonNull
  public final RelativeLayout layoutAddressType;

  @NonNull
  public final RelativeLayout layoutCvv;

  @NonNull
  public final RelativeLayout layoutEditAddressType;

  @NonNull
  public final RelativeLayout layoutPaymentCardHolderName;

  @NonNull
  public final LinearLayout layoutPaymentFormRoot;

  @NonNull
  public final ScrollView scrollPayment;

  @NonNull
  public final Spinner spinnerCardType;

  @NonNull
  public final TextView textAddressType;

  @NonNull
  public final TextView textCardNumberTitle;

  @NonNull
  public final TextView textCvv;

  @NonNull
  public final TextView textExpirationDateTitle;

  @NonNull
  public final TextView textPaymentCardHolderName;

  /**
   * The divider fields are typed as plain View, so any widget class under these ids satisfies
   * them. The typed fields above fail with a ClassCastException during lookup if the layout puts a
   * different widget class under their id.
   */
  @NonNull
  public final View viewCardCvvDivider;

  @NonNull
  public final View viewCardExpirationDivider;

  @NonNull
  public final View viewCardHolderDivider;

  @NonNull
  public final View viewCardNumberDivider;

  @NonNull
  public final View viewCardTypeDivider;

  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * Only stores the references it is given and does no checking of its own, which is why it stays
   * behind bind.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonConfirmPayment,
      @NonNull EditText editCreditCardNumber, @NonNull EditText editCvv,
      @NonNull EditText editExpirationDate, @NonNull EditText editPaymentCardHolderName,
      @NonNull RelativeLayout layoutAddressBuildingNo, @NonNull RelativeLayout layoutAddressTitle,
      @NonNull RelativeLayout layoutAddressType, @NonNull RelativeLayout layoutCvv,
      @NonNull RelativeLayout layoutEditAddressType,
      @NonNull RelativeLayout layoutPaymentCardHolderName,
      @NonNull LinearLayout layoutPaymentFormRoot, @NonNull ScrollView scrollPayment,
      @NonNull Spinner spinnerCardType, @NonNull TextView textAddressType,
      @NonNull TextView textCardNumberTitle, @NonNull TextView textCvv,
      @NonNull TextView textExpirationDateTitle, @NonNull TextView textPaymentCardHolderName,
      @NonNull View viewCardCvvDivider, @NonNull View viewCardExpirationDivider,
      @NonNull View viewCardHolderDivider, @NonNull View viewCardNumberDivider,
      @NonNull View viewCardTypeDivider, @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.buttonConfirmPayment = buttonConfirmPayment;
    this.editCreditCardNumber = editCreditCardNumber;
    this.editCvv = editCvv;
    this.editExpirationDate = editExpirationDate;
    this.editPaymentCardHolderName = editPaymentCardHolderName;
    this.layoutAddressBuildingNo = layoutAddressBuildingNo;
    this.layoutAddressTitle = layoutAddressTitle;
    this.layoutAddressType = layoutAddressType;
    this.layoutCvv = layoutCvv;
    this.layoutEditAddressType = layoutEditAddressType;
    this.layoutPaymentCardHolderName = layoutPaymentCardHolderName;
    this.layoutPaymentFormRoot = layoutPaymentFormRoot;
    this.scrollPayment = scrollPayment;
    this.spinnerCardType = spinnerCardType;
    this.textAddressType = textAddressType;
    this.textCardNumberTitle = textCardNumberTitle;
    this.textCvv = textCvv;
    this.textExpirationDateTitle = textExpirationDateTitle;
    this.textPaymentCardHolderName = textPaymentCardHolderName;
    this.viewCardCvvDivider = viewCardCvvDivider;
    this.viewCardExpirationDivider = viewCardExpirationDivider;
    this.viewCardHolderDivider = viewCardHolderDivider;
    this.viewCardNumberDivider = viewCardNumberDivider;
    this.viewCardTypeDivider = viewCardTypeDivider;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  /**
   * Returns the top-level view of the tree this binding was built from, so attaching or removing
   * it moves the whole payment form.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView;
   * passing false with a parent only supplies that parent's layout parameters.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view is added by hand below; the parent
    // argument still lets the inflater build layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, but the root must be a ConstraintLayout and must contain
   * every id looked up below; otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first one in
      // this order is reported; reordering the steps changes which id appears in the message.
      id = R.id.button_confirm_payment;
      Button buttonConfirmPayment = rootView.findViewById(id);
      if (buttonConfirmPayment == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_number;
      EditText editCreditCardNumber = rootView.findViewById(id);
      if (editCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_cvv;
      EditText editCvv = rootView.findViewById(id);
      if (editCvv == null) {
        break missingId;
      }

      id = R.id.edit_expiration_date;
      EditText editExpirationDate = rootView.findViewById(id);
      if (editExpirationDate == null) {
        break missingId;
      }

      id = R.id.edit_payment_card_holder_name;
      EditText editPaymentCardHolderName = rootView.findViewById(id);
      if (editPaymentCardHolderName == null) {
        break missingId;
      }

      // findViewById matches the root itself or any descendant, so these containers may sit at any
      // depth in the layout.
      id = R.id.layout_address_building_no;
      RelativeLayout layoutAddressBuildingNo = rootView.findViewById(id);
      if (layoutAddressBuildingNo == null) {
        break missingId;
      }

      id = R.id.layout_address_title;
      RelativeLayout layoutAddressTitle = rootView.findViewById(id);
      if (layoutAddressTitle == null) {
        break missingId;
      }

      id = R.id.layout_address_type;
      RelativeLayout layoutAddressType = rootView.findViewById(id);
      if (layoutAddressType == null) {
        break missingId;
      }

      id = R.id.layout_cvv;
      RelativeLayout layoutCvv = rootView.findViewById(id);
      if (layoutCvv == null) {
        break missingId;
      }

      id = R.id.layout_edit_address_type;
      RelativeLayout layoutEditAddressType = rootView.findViewById(id);
      if (layoutEditAddressType == null) {
        break missingId;
      }

      id = R.id.layout_payment_card_holder_name;
      RelativeLayout layoutPaymentCardHolderName = rootView.findViewById(id);
      if (layoutPaymentCardHolderName == null) {
        break missingId;
      }

      id = R.id.layout_payment_form_root;
      LinearLayout layoutPaymentFormRoot = rootView.findViewById(id);
      if (layoutPaymentFormRoot == null) {
        break missingId;
      }

      id = R.id.scroll_payment;
      ScrollView scrollPayment = rootView.findViewById(id);
      if (scrollPayment == null) {
        break missingId;
      }

      id = R.id.spinner_card_type;
      Spinner spinnerCardType = rootView.findViewById(id);
      if (spinnerCardType == null) {
        break missingId;
      }

      id = R.id.text_address_type;
      TextView textAddressType = rootView.findViewById(id);
      if (textAddressType == null) {
        break missingId;
      }

      id = R.id.text_card_number_title;
      TextView textCardNumberTitle = rootView.findViewById(id);
      if (textCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.text_cvv;
      TextView textCvv = rootView.findViewById(id);
      if (textCvv == null) {
        break missingId;
      }

      id = R.id.text_expiration_date_title;
      TextView textExpirationDateTitle = rootView.findViewById(id);
      if (textExpirationDateTitle == null) {
        break missingId;
      }

      id = R.id.text_payment_card_holder_name;
      TextView textPaymentCardHolderName = rootView.findViewById(id);
      if (textPaymentCardHolderName == null) {
        break missingId;
      }

      id = R.id.view_card_cvv_divider;
      View viewCardCvvDivider = rootView.findViewById(id);
      if (viewCardCvvDivider == null) {
        break missingId;
      }

      id = R.id.view_card_expiration_divider;
      View viewCardExpirationDivider = rootView.findViewById(id);
      if (viewCardExpirationDivider == null) {
        break missingId;
      }

      id = R.id.view_card_holder_divider;
      View viewCardHolderDivider = rootView.findViewById(id);
      if (viewCardHolderDivider == null) {
        break missingId;
      }

      id = R.id.view_card_number_divider;
      View viewCardNumberDivider = rootView.findViewById(id);
      if (viewCardNumberDivider == null) {
        break missingId;
      }

      id = R.id.view_card_type_divider;
      View viewCardTypeDivider = rootView.findViewById(id);
      if (viewCardTypeDivider == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so a root that is not a ConstraintLayout ends in a
      // ClassCastException here rather than the missing-view message.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, buttonConfirmPayment,
          editCreditCardNumber, editCvv, editExpirationDate, editPaymentCardHolderName,
          layoutAddressBuildingNo, layoutAddressTitle, layoutAddressType, layoutCvv,
          layoutEditAddressType, layoutPaymentCardHolderName, layoutPaymentFormRoot, scrollPayment,
          spinnerCardType, textAddressType, textCardNumberTitle, textCvv, textExpirationDateTitle,
          textPaymentCardHolderName, viewCardCvvDivider, viewCardExpirationDivider,
          viewCardHolderDivider, viewCardNumberDivider, viewCardTypeDivider,
          viewNavigationBottomDivider);
    }
    // Reached only through a break. For example, if edit_cvv is absent, id still holds
    // R.id.edit_cvv, and getResourceName turns it into a name of the form package:id/edit_cvv.
    String missingId = rootView.getResources().getResourceName(id);
    // The code throws instead of returning null, so callers never receive a binding with an unset
    // field; the message ends with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
