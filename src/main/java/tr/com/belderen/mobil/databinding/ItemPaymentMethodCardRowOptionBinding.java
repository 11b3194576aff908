/*
 * Wraps one option row of the payment method card list and exposes its option name text and
 * background view alongside the ConstraintLayout root. The inflate overloads inflate the row and
 * pass it to bind, which looks up both children and builds the binding, throwing if either is
 * absent.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemPaymentMethodCardRowOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textPaymentCardRowOptionName;

    @NonNull
    public final View viewCardBackground;

    private ItemPaymentMethodCardRowOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textPaymentCardRowOptionName,
            @NonNull View viewCardBackground) {
        this.rootView = rootView;
        this.textPaymentCardRowOptionName = textPaymentCardRowOptionName;
        this.viewCardBackground = viewCardBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodCardRowOptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodCardRowOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; it must be non-null when attachToParent
        // is true because addView is then called on it.
        View root = inflater.inflate(R.layout.item_payment_method_card_row_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodCardRowOptionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and the id is set before each one, so if both children are missing
        // the error names only the text view's id.
        missingId: {
        id = R.id.text_payment_card_row_option_name;
        TextView textPaymentCardRowOptionName = rootView.findViewById(id);
        if (textPaymentCardRowOptionName == null) break missingId;

        id = R.id.view_card_background;
        View viewCardBackground = rootView.findViewById(id);
        if (viewCardBackground == null) break missingId;

        return new ItemPaymentMethodCardRowOptionBinding((ConstraintLayout) rootView,
                textPaymentCardRowOptionName, viewCardBackground);
        }
        // Converts the int id to its readable resource name so the exception message identifies
        // which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
