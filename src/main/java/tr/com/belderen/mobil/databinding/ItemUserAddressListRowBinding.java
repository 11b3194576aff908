/*
 * Gives typed access to the views of the user address list row layout, so callers can use them
 * without repeated lookups. inflate creates the row view, optionally adds it to a parent, and
 * passes it to bind. bind looks up each required child by ID and builds the binding; if any child
 * is missing it throws a NullPointerException that names the missing ID.
 */
package tr.com.belderen.mobil.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemUserAddressListRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imageEditAddress;
    @NonNull
    public final TextView textUserLocationAddress;
    @NonNull
    public final TextView textUserLocationTitle;
    @NonNull
    public final ConstraintLayout viewForeground;

    private ItemUserAddressListRowBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView imageEditAddress, @NonNull final TextView textUserLocationAddress, @NonNull final TextView textUserLocationTitle, @NonNull final ConstraintLayout viewForeground) {
        this.rootView = rootView;
        this.imageEditAddress = imageEditAddress;
        this.textUserLocationAddress = textUserLocationAddress;
        this.textUserLocationTitle = textUserLocationTitle;
        this.viewForeground = viewForeground;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAddressListRowBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the layout_ attributes on the
        // layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @SuppressLint(value = {"InflateParams"})
    @NonNull
    public static ItemUserAddressListRowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so root
        // is the layout's own root view and not the parent; the parent still supplies layout
        // params.
        final View root = inflater.inflate(R.layout.item_user_address_list_row, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAddressListRowBinding bind(@NonNull final View rootView) {
        // Holds the last ID looked up, so the code after the labelled block can report which view
        // was missing.
        int id;
        // Each failed lookup breaks out of this block, so the return inside is reached only when
        // all four views are found.
        missingId: {
            id = R.id.imageEditAddress;
            ImageView imageEditAddress = rootView.findViewById(id);
            if (imageEditAddress == null) {
                break missingId;
            }
            id = R.id.textUserLocationAddress;
            TextView textUserLocationAddress = rootView.findViewById(id);
            if (textUserLocationAddress == null) {
                break missingId;
            }
            id = R.id.textUserLocationTitle;
            TextView textUserLocationTitle = rootView.findViewById(id);
            if (textUserLocationTitle == null) {
                break missingId;
            }
            id = R.id.view_foreground;
            ConstraintLayout viewForeground = rootView.findViewById(id);
            if (viewForeground == null) {
                break missingId;
            }

            // The cast expects the layout root to be a FrameLayout; any other root type gives a
            // ClassCastException.
            return new ItemUserAddressListRowBinding((FrameLayout) rootView, imageEditAddress,
                    textUserLocationAddress, textUserLocationTitle, viewForeground);
        }
        // Converts the numeric ID into its resource name for the error message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
