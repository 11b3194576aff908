/*
 * Holds typed references to every view of the add-credit-card layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated view to bind. Both paths end in bind, which finds each
 * required view by id, wraps the two included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. The resulting object keeps only final references, so it
 * reflects the view tree it was built from and never queries it again. A missing view stops
 * binding with an exception that names the absent id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import tr.com.belderen.mobil.R;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null once construction succeeds.
 */
public final class ActivityAddCreditCardBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; callers reach it through getRoot, and bind casts
     * the passed view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonAddCreditCard;

    @NonNull
    public final CheckBox checkBoxUserAgreement;

    /**
     * The card number and CVV fields are looked up as MasterPassEditText rather than plain
     * EditText, so the layout must declare that class for these ids or the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final MasterPassEditText editCreditCardNumber;

    @NonNull
    public final MasterPassEditText editCvv;

    @NonNull
    public final EditText editExpirationDate;

    @NonNull
    public final EditText editPaymentCardHolderName;

    @NonNull
    public final EditText editPaymentCardName;

    @NonNull
    public final RelativeLayout layoutPaymentCardHolderName;

    @NonNull
    public final RelativeLayout layoutPaymentCardName;

    @NonNull
    public final LinearLayout layoutPaymentFormRoot;

    @NonNull
    public final RelativeLayout layoutUserAgreementPermission;

    /**
     * Holds the binding of the included progress layout rather than the raw include view, so that
     * layout's inner views are reached through this object.
     */
    @NonNull
    public final IncludeProgressDialogBaseBinding progressCardRegistration;

    @NonNull
    public final ScrollView scrollAddCreditCard;

    @NonNull
    public final TextView textCardNumberTitle;

    @NonNull
    public final TextView textCvvTitle;

    @NonNull
    public final TextView textExpirationDateTitle;

    @NonNull
    public final TextView textPaymentCardHolderName;

    @NonNull
    public final TextView textPaymentCardName;

    @NonNull
    public final TextView textUserAgreementCheck;

    @NonNull
    public final View viewCardCvvDivider;

    @NonNull
    public final View viewCardExpirationDivider;

    @NonNull
    public final View viewCardHolderDivider;

    @NonNull
    public final View viewCardNameDivider;

    @NonNull
    public final View viewCardNumberDivider;

    /**
     * Like the progress include, this is a wrapper binding for the layout found under
     * view_navigation_add_credit_card, not the view itself.
     */
    @NonNull
    public final IncludeScheduleReservationNavigationBinding viewNavigationAddCreditCard;

    @NonNull
    public final View viewNavigationBottomDivider;

    /**
     * Only stores the references and does no checks of its own; it relies on bind having already
     * found every view.
     */
    private ActivityAddCreditCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonAddCreditCard, @NonNull CheckBox checkBoxUserAgreement,
            @NonNull MasterPassEditText editCreditCardNumber,
            @NonNull MasterPassEditText editCvv, @NonNull EditText editExpirationDate,
            @NonNull EditText editPaymentCardHolderName, @NonNull EditText editPaymentCardName,
            @NonNull RelativeLayout layoutPaymentCardHolderName,
            @NonNull RelativeLayout layoutPaymentCardName,
            @NonNull LinearLayout layoutPaymentFormRoot,
            @NonNull RelativeLayout layoutUserAgreementPermission,
            @NonNull IncludeProgressDialogBaseBinding progressCardRegistration,
            @NonNull ScrollView scrollAddCreditCard, @NonNull TextView textCardNumberTitle,
            @NonNull TextView textCvvTitle, @NonNull TextView textExpirationDateTitle,
            @NonNull TextView textPaymentCardHolderName, @NonNull TextView textPaymentCardName,
            @NonNull TextView textUserAgreementCheck, @NonNull View viewCardCvvDivider,
            @NonNull View viewCardExpirationDivider, @NonNull View viewCardHolderDivider,
            @NonNull View viewCardNameDivider, @NonNull View viewCardNumberDivider,
            @NonNull IncludeScheduleReservationNavigationBinding viewNavigationAddCreditCard,
            @NonNull View viewNavigationBottomDivider) {
        this.rootView = rootView;
        this.buttonAddCreditCard = buttonAddCreditCard;
        this.checkBoxUserAgreement = checkBoxUserAgreement;
        this.editCreditCardNumber = editCreditCardNumber;
        this.editCvv = editCvv;
        this.editExpirationDate = editExpirationDate;
        this.editPaymentCardHolderName = editPaymentCardHolderName;
        this.editPaymentCardName = editPaymentCardName;
        this.layoutPaymentCardHolderName = layoutPaymentCardHolderName;
        this.layoutPaymentCardName = layoutPaymentCardName;
        this.layoutPaymentFormRoot = layoutPaymentFormRoot;
        this.layoutUserAgreementPermission = layoutUserAgreementPermission;
        this.progressCardRegistration = progressCardRegistration;
        this.scrollAddCreditCard = scrollAddCreditCard;
        this.textCardNumberTitle = textCardNumberTitle;
        this.textCvvTitle = textCvvTitle;
        this.textExpirationDateTitle = textExpirationDateTitle;
        this.textPaymentCardHolderName = textPaymentCardHolderName;
        this.textPaymentCardName = textPaymentCardName;
        this.textUserAgreementCheck = textUserAgreementCheck;
        this.viewCardCvvDivider = viewCardCvvDivider;
        this.viewCardExpirationDivider = viewCardExpirationDivider;
        this.viewCardHolderDivider = viewCardHolderDivider;
        this.viewCardNameDivider = viewCardNameDivider;
        this.viewCardNumberDivider = viewCardNumberDivider;
        this.viewNavigationAddCreditCard = viewNavigationAddCreditCard;
        this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    }

    /**
     * Returns the same view that was passed to bind, now typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, even when attaching, so a non-null parent can still supply
        // layout params while the returned view stays the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_add_credit_card, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps bind receiving the inflated root, which matters
            // because bind casts that view to ConstraintLayout.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all the required ids, but the view itself must be a
     * ConstraintLayout or the final cast throws a ClassCastException.
     */
    @NonNull
    public static ActivityAddCreditCardBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a lookup fails and control leaves the labeled
        // block, it still holds the id that was missing.
        int id;
        // Each break skips the return and jumps to the error path; the block returns only when all
        // 26 lookups succeed. Example: if edit_cvv is absent, the first three lookups pass, id
        // becomes R.id.edit_cvv, the break fires, and the exception names that resource. Only the
        // first missing id in this order is ever reported.
        missingId: {
            id = R.id.button_add_credit_card;
            Button buttonAddCreditCard = rootView.findViewById(id);
            if (buttonAddCreditCard == null) {
                break missingId;
            }

            id = R.id.check_box_user_agreement;
            CheckBox checkBoxUserAgreement = rootView.findViewById(id);
            if (checkBoxUserAgreement == null) {
                break missingId;
            }

            id = R.id.edit_credit_card_number;
            MasterPassEditText editCreditCardNumber = rootView.findViewById(id);
            if (editCreditCardNumber == null) {
                break missingId;
            }

            id = R.id.edit_cvv;
            MasterPassEditText editCvv = rootView.findViewById(id);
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

            id = R.id.edit_payment_card_name;
            EditText editPaymentCardName = rootView.findViewById(id);
            if (editPaymentCardName == null) {
                break missingId;
            }

            id = R.id.layout_payment_card_holder_name;
            RelativeLayout layoutPaymentCardHolderName = rootView.findViewById(id);
            if (layoutPaymentCardHolderName == null) {
                break missingId;
            }

            id = R.id.layout_payment_card_name;
            RelativeLayout layoutPaymentCardName = rootView.findViewById(id);
            if (layoutPaymentCardName == null) {
                break missingId;
            }

            id = R.id.layout_payment_form_root;
            LinearLayout layoutPaymentFormRoot = rootView.findViewById(id);
            if (layoutPaymentFormRoot == null) {
                break missingId;
            }

            id = R.id.layout_user_agreement_permission;
            RelativeLayout layoutUserAgreementPermission = rootView.findViewById(id);
            if (layoutUserAgreementPermission == null) {
                break missingId;
            }

            id = R.id.progress_card_registration;
            // Looked up as a plain View because only the included layout's root is needed to build
            // the wrapper below.
            View progressCardRegistration = rootView.findViewById(id);
            if (progressCardRegistration == null) {
                break missingId;
            }
            // The field receives this wrapper rather than the raw view, so
            // progressCardRegistration exposes the included progress layout's own views.
            IncludeProgressDialogBaseBinding binding_progressCardRegistration = IncludeProgressDialogBaseBinding.bind(progressCardRegistration);

            id = R.id.scroll_add_credit_card;
            ScrollView scrollAddCreditCard = rootView.findViewById(id);
            if (scrollAddCreditCard == null) {
                break missingId;
            }

            id = R.id.text_card_number_title;
            TextView textCardNumberTitle = rootView.findViewById(id);
            if (textCardNumberTitle == null) {
                break missingId;
            }

            id = R.id.text_cvv_title;
            TextView textCvvTitle = rootView.findViewById(id);
            if (textCvvTitle == null) {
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

            id = R.id.text_payment_card_name;
            TextView textPaymentCardName = rootView.findViewById(id);
            if (textPaymentCardName == null) {
                break missingId;
            }

            id = R.id.text_user_agreement_check;
            TextView textUserAgreementCheck = rootView.findViewById(id);
            if (textUserAgreementCheck == null) {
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

            id = R.id.view_card_name_divider;
            View viewCardNameDivider = rootView.findViewById(id);
            if (viewCardNameDivider == null) {
                break missingId;
            }

            id = R.id.view_card_number_divider;
            View viewCardNumberDivider = rootView.findViewById(id);
            if (viewCardNumberDivider == null) {
                break missingId;
            }

            id = R.id.view_navigation_add_credit_card;
            View viewNavigationAddCreditCard = rootView.findViewById(id);
            if (viewNavigationAddCreditCard == null) {
                break missingId;
            }
            // The navigation include gets the same wrapping as the progress include, and this
            // happens before view_navigation_bottom_divider is checked.
            IncludeScheduleReservationNavigationBinding binding_viewNavigationAddCreditCard = IncludeScheduleReservationNavigationBinding.bind(viewNavigationAddCreditCard);

            id = R.id.view_navigation_bottom_divider;
            View viewNavigationBottomDivider = rootView.findViewById(id);
            if (viewNavigationBottomDivider == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, so a root of the wrong type fails
            // only after every id has been found.
            return new ActivityAddCreditCardBinding((ConstraintLayout) rootView, buttonAddCreditCard,
                    checkBoxUserAgreement, editCreditCardNumber, editCvv, editExpirationDate,
                    editPaymentCardHolderName, editPaymentCardName, layoutPaymentCardHolderName,
                    layoutPaymentCardName, layoutPaymentFormRoot, layoutUserAgreementPermission,
                    binding_progressCardRegistration, scrollAddCreditCard, textCardNumberTitle,
                    textCvvTitle, textExpirationDateTitle, textPaymentCardHolderName,
                    textPaymentCardName, textUserAgreementCheck, viewCardCvvDivider,
                    viewCardExpirationDivider, viewCardHolderDivider, viewCardNameDivider,
                    viewCardNumberDivider, binding_viewNavigationAddCreditCard,
                    viewNavigationBottomDivider);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly bound object with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
