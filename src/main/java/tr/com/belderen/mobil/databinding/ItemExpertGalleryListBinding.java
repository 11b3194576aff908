/*
 * Binds the expert gallery slide layout. Under a ConstraintLayout root it requires seven children:
 * imageSlideBackground as a plain View, two ImageViews, a LinearLayout, title and description text
 * views, and viewSlideImageCenterHelper as a plain View. The inflate overloads inflate the layout
 * unattached, add it only when asked, and pass the root to bind. bind resolves the seven ids in a
 * fixed order and stops at the first one not found. On success, all views stay in final fields for
 * the binding's lifetime.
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

public final class ItemExpertGalleryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is held as a plain View, not an ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View imageSlideBackground;

  @NonNull
  public final ImageView imageSlideIcon;

  @NonNull
  public final ImageView imageSlideWatermark;

  @NonNull
  public final LinearLayout layoutSlideDetail;

  @NonNull
  public final TextView textSlideDescription;

  @NonNull
  public final TextView textSlideTitle;

  @NonNull
  public final View viewSlideImageCenterHelper;

  private ItemExpertGalleryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageSlideBackground, @NonNull ImageView imageSlideIcon,
      @NonNull ImageView imageSlideWatermark, @NonNull LinearLayout layoutSlideDetail,
      @NonNull TextView textSlideDescription, @NonNull TextView textSlideTitle,
      @NonNull View viewSlideImageCenterHelper) {
    this.rootView = rootView;
    this.imageSlideBackground = imageSlideBackground;
    this.imageSlideIcon = imageSlideIcon;
    this.imageSlideWatermark = imageSlideWatermark;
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
  public static ItemExpertGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the slide root, with parent used for
    // layout params. If attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_expert_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertGalleryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There are seven lookups, each overwriting id before it runs. For example, if the first six
      // are found and view_slide_image_center_helper is missing, id equals that value at the break
      // and the six found views are discarded.
      id = R.id.image_slide_background;
      View imageSlideBackground = rootView.findViewById(id);
      if (imageSlideBackground == null) {
        break missingId;
      }

      id = R.id.image_slide_icon;
      ImageView imageSlideIcon = rootView.findViewById(id);
      if (imageSlideIcon == null) {
        break missingId;
      }

      id = R.id.image_slide_watermark;
      ImageView imageSlideWatermark = rootView.findViewById(id);
      if (imageSlideWatermark == null) {
        break missingId;
      }

      id = R.id.layout_slide_detail;
      LinearLayout layoutSlideDetail = rootView.findViewById(id);
      if (layoutSlideDetail == null) {
        break missingId;
      }

      id = R.id.text_slide_description;
      TextView textSlideDescription = rootView.findViewById(id);
      if (textSlideDescription == null) {
        break missingId;
      }

      id = R.id.text_slide_title;
      TextView textSlideTitle = rootView.findViewById(id);
      if (textSlideTitle == null) {
        break missingId;
      }

      id = R.id.view_slide_image_center_helper;
      View viewSlideImageCenterHelper = rootView.findViewById(id);
      if (viewSlideImageCenterHelper == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemExpertGalleryListBinding((ConstraintLayout) rootView, imageSlideBackground,
          imageSlideIcon, imageSlideWatermark, layoutSlideDetail, textSlideDescription,
          textSlideTitle, viewSlideImageCenterHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
