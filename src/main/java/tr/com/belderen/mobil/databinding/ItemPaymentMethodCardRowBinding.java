/*
 * Wraps one inflated card row of the payment method list and holds direct references to its
 * change-card button, card type image, selection radio button, bank name and card number texts,
 * and two plain views. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated row to bind directly. bind looks up all
 * seven child views once and hands them with the root to the private constructor. Each field is
 * therefore set once and stays non-null for the life of the binding, and a missing child makes
 * bind throw instead.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.belderen.mobil.R;

/**
 * ViewBinding for item_payment_method_card_row layout.
 * Kart */

public final class ItemPaymentMethodCardRowBinding implements ViewBinding {
    /**
     * Root of the row layout; bind casts the given view to ConstraintLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonPaymentMethodChangeCard;

    @NonNull
    public final ImageView imageCardType;

    @NonNull
    public final MaterialRadioButton radiobuttonSelectedCard;

    @NonNull
    public final TextView textPaymentMethodCardBankName;

    @NonNull
    public final TextView textPaymentMethodCardNumber;

    @NonNull
    public final View viewCardBackground;

    @NonNull
    public final View viewCardTypeDivider;

    private ItemPaymentMethodCardRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonPaymentMethodChangeCard,
            @NonNull ImageView imageCardType,
            @NonNull MaterialRadioButton radiobuttonSelectedCard,
            @NonNull TextView textPaymentMethodCardBankName,
            @NonNull TextView textPaymentMethodCardNumber,
            @NonNull View viewCardBackground,
            @NonNull View viewCardTypeDivider) {
        this.rootView = rootView;
        this.buttonPaymentMethodChangeCard = buttonPaymentMethodChangeCard;
        this.imageCardType = imageCardType;
        this.radiobuttonSelectedCard = radiobuttonSelectedCard;
        this.textPaymentMethodCardBankName = textPaymentMethodCardBankName;
        this.textPaymentMethodCardNumber = textPaymentMethodCardNumber;
        this.viewCardBackground = viewCardBackground;
        this.viewCardTypeDivider = viewCardTypeDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodCardRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodCardRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // returning the row's own root, which is the view bind needs; attaching is done by hand
        // below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_method_card_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodCardRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before calling findViewById, so breaking out of this block
        // leaves id naming the first child not found, and later children are not searched.
        missingId: {
        id = R.id.button_payment_method_change_card;
        Button buttonPaymentMethodChangeCard = rootView.findViewById(id);
        if (buttonPaymentMethodChangeCard == null) break missingId;

        id = R.id.image_card_type;
        ImageView imageCardType = rootView.findViewById(id);
        if (imageCardType == null) break missingId;

        id = R.id.radiobutton_selected_card;
        MaterialRadioButton radiobuttonSelectedCard = rootView.findViewById(id);
        if (radiobuttonSelectedCard == null) break missingId;

        id = R.id.text_payment_method_card_bank_name;
        TextView textPaymentMethodCardBankName = rootView.findViewById(id);
        if (textPaymentMethodCardBankName == null) break missingId;

        id = R.id.text_payment_method_card_number;
        TextView textPaymentMethodCardNumber = rootView.findViewById(id);
        if (textPaymentMethodCardNumber == null) break missingId;

        id = R.id.view_card_background;
        View viewCardBackground = rootView.findViewById(id);
        if (viewCardBackground == null) break missingId;

        id = R.id.view_card_type_divider;
        View viewCardTypeDivider = rootView.findViewById(id);
        if (viewCardTypeDivider == null) break missingId;

        return new ItemPaymentMethodCardRowBinding((ConstraintLayout) rootView,
                buttonPaymentMethodChangeCard, imageCardType, radiobuttonSelectedCard,
                textPaymentMethodCardBankName, textPaymentMethodCardNumber, viewCardBackground,
                viewCardTypeDivider);
        }
        // getResourceName turns the int id into its package:type/name form, so a row lacking
        // image_card_type yields a message ending in id/image_card_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
