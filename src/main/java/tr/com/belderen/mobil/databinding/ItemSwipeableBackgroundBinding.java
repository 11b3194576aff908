/*
 * Wraps the swipeable background row and binds a single FrameLayout, looked up by the camel-case
 * id viewDeleteBackground, under a ConstraintLayout root. inflate loads the layout and passes it
 * to bind, which throws if that frame is absent.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemSwipeableBackgroundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout viewDeleteBackground;

    private ItemSwipeableBackgroundBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout viewDeleteBackground) {
        this.rootView = rootView;
        this.viewDeleteBackground = viewDeleteBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwipeableBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwipeableBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the row root as the return value; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_swipeable_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwipeableBackgroundBinding bind(@NonNull View rootView) {
        FrameLayout viewDeleteBackground = rootView.findViewById(R.id.viewDeleteBackground);
        // Because this id is camel-case, a missing frame yields a message ending in
        // id/viewDeleteBackground.
        if (viewDeleteBackground == null) {
            String missingId = rootView.getResources().getResourceName(R.id.viewDeleteBackground);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast requires the layout's outer view to be a ConstraintLayout.
        return new ItemSwipeableBackgroundBinding((ConstraintLayout) rootView,
                viewDeleteBackground);
    }
}
