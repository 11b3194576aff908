/*
 * Wraps the setting group row of the profile list, whose layout has no bound children, so the
 * binding holds only its LinearLayout root. inflate passes the inflated view to bind, which checks
 * it for null and casts it.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import tr.com.belderen.mobil.R;

/**
 * ViewBinding for item_profile_list_setting_group_row layout.
 * Ayar grubu */

public final class ItemProfileListSettingGroupRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemProfileListSettingGroupRowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileListSettingGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileListSettingGroupRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the row root; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_profile_list_setting_group_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileListSettingGroupRowBinding bind(@NonNull View rootView) {
        // No children are looked up, so this explicit check is the only null guard; a null view
        // throws NullPointerException with the message rootView before the LinearLayout cast is
        // reached.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemProfileListSettingGroupRowBinding((LinearLayout) rootView);
    }
}
