/*
 * Wraps one row of the service list and exposes the service image plus name and price texts
 * beneath a ConstraintLayout root. inflate loads the row layout and passes it to bind, which
 * resolves the three children once so callers can set them without repeated lookups. Any missing
 * child makes bind throw.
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

public final class ItemServiceListRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageService;

    @NonNull
    public final TextView textServiceName;

    @NonNull
    public final TextView textServicePrice;

    private ItemServiceListRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageService,
            @NonNull TextView textServiceName,
            @NonNull TextView textServicePrice) {
        this.rootView = rootView;
        this.imageService = imageService;
        this.textServiceName = textServiceName;
        this.textServicePrice = textServicePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; attaching is done by hand so the row root is what
        // bind receives. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_service_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceListRowBinding bind(@NonNull View rootView) {
        int id;
        // The id is stored before each lookup so a break out of this block reports the first
        // missing child; if image_service is present but text_service_name is not, the message
        // names text_service_name and text_service_price is never searched.
        missingId: {
        id = R.id.image_service;
        ImageView imageService = rootView.findViewById(id);
        if (imageService == null) break missingId;

        id = R.id.text_service_name;
        TextView textServiceName = rootView.findViewById(id);
        if (textServiceName == null) break missingId;

        id = R.id.text_service_price;
        TextView textServicePrice = rootView.findViewById(id);
        if (textServicePrice == null) break missingId;

        return new ItemServiceListRowBinding((ConstraintLayout) rootView, imageService,
                textServiceName, textServicePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
