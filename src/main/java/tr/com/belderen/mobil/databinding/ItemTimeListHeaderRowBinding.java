/*
 * Wraps the group header row of the time list and binds only its header text view under a
 * ConstraintLayout root. The inflate overloads inflate the row and call bind, which finds the text
 * view and throws with its id when it is missing.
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

public final class ItemTimeListHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textTimeListGroupHeader;

    private ItemTimeListHeaderRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textTimeListGroupHeader) {
        this.rootView = rootView;
        this.textTimeListGroupHeader = textTimeListGroupHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the row root, not the parent; parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_time_list_header_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeListHeaderRowBinding bind(@NonNull View rootView) {
        TextView textTimeListGroupHeader = rootView.findViewById(
                R.id.text_time_list_group_header);
        // A missing header text is reported through its resource name, ending in
        // id/text_time_list_group_header.
        if (textTimeListGroupHeader == null) {
            String missingId = rootView.getResources().getResourceName(
                    R.id.text_time_list_group_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the row root is not a ConstraintLayout.
        return new ItemTimeListHeaderRowBinding((ConstraintLayout) rootView,
                textTimeListGroupHeader);
    }
}
