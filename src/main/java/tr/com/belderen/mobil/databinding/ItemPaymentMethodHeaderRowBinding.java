/*
 * Wraps the header row of the payment method list, whose only bound child is the list header text
 * view. Inflation goes through the inflate overloads into bind, which finds that text view under
 * the ConstraintLayout root and throws if it is absent.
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

public final class ItemPaymentMethodHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textPaymentMethodListHeader;

    private ItemPaymentMethodHeaderRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textPaymentMethodListHeader) {
        this.rootView = rootView;
        this.textPaymentMethodListHeader = textPaymentMethodListHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row root itself rather than the parent, so bind
        // receives the view it expects; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_method_header_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodHeaderRowBinding bind(@NonNull View rootView) {
        TextView textPaymentMethodListHeader = rootView.findViewById(
                R.id.text_payment_method_list_header);
        // With a single child the id is named directly instead of through a labelled block, and
        // the message reports its package:type/name form.
        if (textPaymentMethodListHeader == null) {
            String missingId = rootView.getResources().getResourceName(
                    R.id.text_payment_method_list_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemPaymentMethodHeaderRowBinding((ConstraintLayout) rootView,
                textPaymentMethodListHeader);
    }
}
