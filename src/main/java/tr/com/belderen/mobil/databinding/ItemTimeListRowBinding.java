/*
 * Wraps one row of the time list, whose only bound child is the time interval text under a
 * ConstraintLayout root. inflate loads the row and passes it to bind, which looks up that text
 * view and throws when it is absent.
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

public final class ItemTimeListRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textTimeInterval;

    private ItemTimeListRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textTimeInterval) {
        this.rootView = rootView;
        this.textTimeInterval = textTimeInterval;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; with attachToParent true it must be non-null,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.item_time_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeListRowBinding bind(@NonNull View rootView) {
        TextView textTimeInterval = rootView.findViewById(R.id.text_time_interval);
        // A row without the interval text fails here, with a message ending in
        // id/text_time_interval.
        if (textTimeInterval == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_time_interval);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemTimeListRowBinding((ConstraintLayout) rootView, textTimeInterval);
    }
}
