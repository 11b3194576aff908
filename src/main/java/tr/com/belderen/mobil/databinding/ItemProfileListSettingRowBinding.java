/*
 * Wraps one setting row of the profile list and exposes its icon image, name text and divider view
 * under a ConstraintLayout root. The inflate overloads inflate the row layout and hand it to bind,
 * which finds the three children in a fixed order and passes them to the private constructor. A
 * child that cannot be found makes bind throw, so a returned binding always has all fields set.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * ViewBinding for item_profile_list_setting_row layout.
 * Ayar */

public final class ItemProfileListSettingRowBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which callers use to obtain the row view itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageProfileSettingItem;

    @NonNull
    public final TextView textProfileSettingItemName;

    @NonNull
    public final View viewProfileSettingItemDivider;

    private ItemProfileListSettingRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageProfileSettingItem,
            @NonNull TextView textProfileSettingItemName,
            @NonNull View viewProfileSettingItemDivider) {
        this.rootView = rootView;
        this.imageProfileSettingItem = imageProfileSettingItem;
        this.textProfileSettingItemName = textProfileSettingItemName;
        this.viewProfileSettingItemDivider = viewProfileSettingItemDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileListSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileListSettingRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below so that the returned
        // view is always the row root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_profile_list_setting_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileListSettingRowBinding bind(@NonNull View rootView) {
        int id;
        // Checks run image, name, divider, and the first absent child stops the search and leaves
        // its id in id; for example, a row with no divider but the other two present reports
        // view_profile_setting_item_divider.
        missingId: {
        id = R.id.image_profile_setting_item;
        ImageView imageProfileSettingItem = rootView.findViewById(id);
        if (imageProfileSettingItem == null) break missingId;

        id = R.id.text_profile_setting_item_name;
        TextView textProfileSettingItemName = rootView.findViewById(id);
        if (textProfileSettingItemName == null) break missingId;

        id = R.id.view_profile_setting_item_divider;
        View viewProfileSettingItemDivider = rootView.findViewById(id);
        if (viewProfileSettingItemDivider == null) break missingId;

        return new ItemProfileListSettingRowBinding((ConstraintLayout) rootView,
                imageProfileSettingItem, textProfileSettingItemName, viewProfileSettingItemDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
