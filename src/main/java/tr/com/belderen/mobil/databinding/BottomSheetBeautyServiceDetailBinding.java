/*
 * Gives typed access to the eight views of the bottom_sheet_beauty_service_detail layout: two
 * shapeable images, a close icon pair, a scroll container, name and description texts and an inner
 * ConstraintLayout. Both inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind looks up every required view once, throws a NullPointerException naming the
 * first one not found, and otherwise hands them all to the private constructor. getRoot then
 * returns the outer ConstraintLayout that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

/**
 * Objects exist only through bind, because the constructor is private, and every field is final,
 * so a binding keeps pointing at the views found when it was made.
 */
public final class BottomSheetBeautyServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageBeautyServiceDetail;

  @NonNull
  public final ShapeableImageView imageBeautyServiceDetailOverlay;

  @NonNull
  public final ImageView imageCloseDialog;

  @NonNull
  public final NestedScrollView scrollBottomSheetSearchList;

  @NonNull
  public final TextView textBeautyServiceDetailDescription;

  @NonNull
  public final TextView textBeautyServiceDetailName;

  @NonNull
  public final CircleImageView viewCloseIconRoot;

  /**
   * Looked up by ID like the other fields and kept apart from rootView; findViewById also checks
   * the view it is called on, so if the root itself carried view_sheet_root both fields would hold
   * the same object.
   */
  @NonNull
  public final ConstraintLayout viewSheetRoot;

  /**
   * Stores the views as bind found them and does no checks of its own, so the non-null promise on
   * each field rests on bind.
   */
  private BottomSheetBeautyServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageBeautyServiceDetail,
      @NonNull ShapeableImageView imageBeautyServiceDetailOverlay,
      @NonNull ImageView imageCloseDialog, @NonNull NestedScrollView scrollBottomSheetSearchList,
      @NonNull TextView textBeautyServiceDetailDescription, @NonNull TextView textBeautyServiceDetailName,
      @NonNull CircleImageView viewCloseIconRoot, @NonNull ConstraintLayout viewSheetRoot) {
    this.rootView = rootView;
    this.imageBeautyServiceDetail = imageBeautyServiceDetail;
    this.imageBeautyServiceDetailOverlay = imageBeautyServiceDetailOverlay;
    this.imageCloseDialog = imageCloseDialog;
    this.scrollBottomSheetSearchList = scrollBottomSheetSearchList;
    this.textBeautyServiceDetailDescription = textBeautyServiceDetailDescription;
    this.textBeautyServiceDetailName = textBeautyServiceDetailName;
    this.viewCloseIconRoot = viewCloseIconRoot;
    this.viewSheetRoot = viewSheetRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBeautyServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBeautyServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // always refused here and done only by the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_beauty_service_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBeautyServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block with id still set to the ID just tried, and the
    // return at its end is the only path that avoids the throw below.
    missingId: {
      id = R.id.image_beauty_service_detail;
      ShapeableImageView imageBeautyServiceDetail = rootView.findViewById(id);
      if (imageBeautyServiceDetail == null) {
        break missingId;
      }

      id = R.id.image_beauty_service_detail_overlay;
      ShapeableImageView imageBeautyServiceDetailOverlay = rootView.findViewById(id);
      if (imageBeautyServiceDetailOverlay == null) {
        break missingId;
      }

      id = R.id.image_close_dialog;
      ImageView imageCloseDialog = rootView.findViewById(id);
      if (imageCloseDialog == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_sheet_search_list;
      NestedScrollView scrollBottomSheetSearchList = rootView.findViewById(id);
      if (scrollBottomSheetSearchList == null) {
        break missingId;
      }

      id = R.id.text_beauty_service_detail_description;
      TextView textBeautyServiceDetailDescription = rootView.findViewById(id);
      if (textBeautyServiceDetailDescription == null) {
        break missingId;
      }

      id = R.id.text_beauty_service_detail_name;
      TextView textBeautyServiceDetailName = rootView.findViewById(id);
      if (textBeautyServiceDetailName == null) {
        break missingId;
      }

      id = R.id.view_close_icon_root;
      CircleImageView viewCloseIconRoot = rootView.findViewById(id);
      if (viewCloseIconRoot == null) {
        break missingId;
      }

      id = R.id.view_sheet_root;
      ConstraintLayout viewSheetRoot = rootView.findViewById(id);
      if (viewSheetRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, even
      // if every child view was found.
      return new BottomSheetBeautyServiceDetailBinding((ConstraintLayout) rootView,
          imageBeautyServiceDetail, imageBeautyServiceDetailOverlay, imageCloseDialog,
          scrollBottomSheetSearchList, textBeautyServiceDetailDescription, textBeautyServiceDetailName,
          viewCloseIconRoot, viewSheetRoot);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "tr.com.belderen.mobil:id/image_close_dialog".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if image_close_dialog is absent, the first two lookups succeed and the third
    // breaks out with id set to R.id.image_close_dialog, so the exception text ends with that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
