/*
 * Wraps the group header row of the service list and binds only its header text view beneath a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the text view and throws
 * a NullPointerException naming its id if it is missing.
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

public final class ItemServiceListHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textServiceListGroupHeader;

    private ItemServiceListHeaderRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textServiceListGroupHeader) {
        this.rootView = rootView;
        this.textServiceListGroupHeader = textServiceListGroupHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row root rather than the parent because attach is false here; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_service_list_header_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceListHeaderRowBinding bind(@NonNull View rootView) {
        TextView textServiceListGroupHeader = rootView.findViewById(
                R.id.text_service_list_group_header);
        // A missing header text is a hard failure: the message carries the id's resource name,
        // which points to the layout that lacks the view.
        if (textServiceListGroupHeader == null) {
            String missingId = rootView.getResources().getResourceName(
                    R.id.text_service_list_group_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
        // ClassCastException.
        return new ItemServiceListHeaderRowBinding((ConstraintLayout) rootView,
                textServiceListGroupHeader);
    }
}
