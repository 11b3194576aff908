/*
 * Wraps one slide of the tutorial and exposes a background view, icon image, detail LinearLayout,
 * title and description texts and a plain helper view, all under a ConstraintLayout root. inflate
 * loads the slide layout and passes it to bind, which resolves all six children in a fixed order
 * and hands them to the private constructor. Because bind throws on the first child it cannot
 * find, a returned binding always has every field non-null.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemTutorialSlideRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View rather than ImageView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View imageSlideBackground;

    @NonNull
    public final ImageView imageSlideIcon;

    @NonNull
    public final LinearLayout layoutSlideDetail;

    @NonNull
    public final TextView textSlideDescription;

    @NonNull
    public final TextView textSlideTitle;

    @NonNull
    public final View viewSlideImageCenterHelper;

    private ItemTutorialSlideRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull View imageSlideBackground,
            @NonNull ImageView imageSlideIcon,
            @NonNull LinearLayout layoutSlideDetail,
            @NonNull TextView textSlideDescription,
            @NonNull TextView textSlideTitle,
            @NonNull View viewSlideImageCenterHelper) {
        this.rootView = rootView;
        this.imageSlideBackground = imageSlideBackground;
        this.imageSlideIcon = imageSlideIcon;
        this.layoutSlideDetail = layoutSlideDetail;
        this.textSlideDescription = textSlideDescription;
        this.textSlideTitle = textSlideTitle;
        this.viewSlideImageCenterHelper = viewSlideImageCenterHelper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTutorialSlideRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTutorialSlideRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the slide root, which bind casts; attaching is done by hand below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tutorial_slide_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTutorialSlideRowBinding bind(@NonNull View rootView) {
        int id;
        // The search order is background, icon, detail, description, title, helper, and id tracks
        // the current lookup, so a break reports the first child missing in that order; for
        // example, a slide lacking both title and icon reports image_slide_icon.
        missingId: {
        id = R.id.image_slide_background;
        View imageSlideBackground = rootView.findViewById(id);
        if (imageSlideBackground == null) break missingId;

        id = R.id.image_slide_icon;
        ImageView imageSlideIcon = rootView.findViewById(id);
        if (imageSlideIcon == null) break missingId;

        id = R.id.layout_slide_detail;
        LinearLayout layoutSlideDetail = rootView.findViewById(id);
        if (layoutSlideDetail == null) break missingId;

        id = R.id.text_slide_description;
        TextView textSlideDescription = rootView.findViewById(id);
        if (textSlideDescription == null) break missingId;

        id = R.id.text_slide_title;
        TextView textSlideTitle = rootView.findViewById(id);
        if (textSlideTitle == null) break missingId;

        id = R.id.view_slide_image_center_helper;
        View viewSlideImageCenterHelper = rootView.findViewById(id);
        if (viewSlideImageCenterHelper == null) break missingId;

        return new ItemTutorialSlideRowBinding((ConstraintLayout) rootView, imageSlideBackground,
                imageSlideIcon, layoutSlideDetail, textSlideDescription, textSlideTitle,
                viewSlideImageCenterHelper);
        }
        // getResourceName turns the int id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
