/*
 * Binds R.layout.item_expert_profile_comment, the row that shows one comment, and exposes five
 * TextView-or-View children and a MaterialRatingBar under a ConstraintLayout root. inflate builds
 * the tree and calls bind. bind looks the six views up in a fixed order and builds the instance
 * only when all of them exist. Any absent view ends in a NullPointerException that names its
 * resource ID.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

public final class ItemExpertProfileCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textExpertComment;

  @NonNull
  public final TextView textExpertCommentDate;

  @NonNull
  public final TextView textExpertCommentOwner;

  @NonNull
  public final TextView textExpertCommentTakenServiceName;

  @NonNull
  public final View viewEmptyCommentMarginHelper;

  @NonNull
  public final MaterialRatingBar viewExpertCommentRating;

  /**
   * Private, so bind is the only place an instance is made, and it passes only views it has
   * already checked to be non-null.
   */
  private ItemExpertProfileCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textExpertComment, @NonNull TextView textExpertCommentDate,
      @NonNull TextView textExpertCommentOwner, @NonNull TextView textExpertCommentTakenServiceName,
      @NonNull View viewEmptyCommentMarginHelper,
      @NonNull MaterialRatingBar viewExpertCommentRating) {
    this.rootView = rootView;
    this.textExpertComment = textExpertComment;
    this.textExpertCommentDate = textExpertCommentDate;
    this.textExpertCommentOwner = textExpertCommentOwner;
    this.textExpertCommentTakenServiceName = textExpertCommentTakenServiceName;
    this.viewEmptyCommentMarginHelper = viewEmptyCommentMarginHelper;
    this.viewExpertCommentRating = viewExpertCommentRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row's own root reaches bind. Any attaching is done
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_profile_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run from text_expert_comment through view_expert_comment_rating. The first
    // absent one breaks out with id still holding its ID. For example, if only
    // text_expert_comment_owner is absent, the third check breaks and the message names that ID,
    // even though the later views were never looked up.
    missingId: {
      id = R.id.text_expert_comment;
      TextView textExpertComment = rootView.findViewById(id);
      if (textExpertComment == null) {
        break missingId;
      }

      id = R.id.text_expert_comment_date;
      TextView textExpertCommentDate = rootView.findViewById(id);
      if (textExpertCommentDate == null) {
        break missingId;
      }

      id = R.id.text_expert_comment_owner;
      TextView textExpertCommentOwner = rootView.findViewById(id);
      if (textExpertCommentOwner == null) {
        break missingId;
      }

      id = R.id.text_expert_comment_taken_service_name;
      TextView textExpertCommentTakenServiceName = rootView.findViewById(id);
      if (textExpertCommentTakenServiceName == null) {
        break missingId;
      }

      id = R.id.view_empty_comment_margin_helper;
      View viewEmptyCommentMarginHelper = rootView.findViewById(id);
      if (viewEmptyCommentMarginHelper == null) {
        break missingId;
      }

      id = R.id.view_expert_comment_rating;
      MaterialRatingBar viewExpertCommentRating = rootView.findViewById(id);
      if (viewExpertCommentRating == null) {
        break missingId;
      }

      // All six children were found at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemExpertProfileCommentBinding((ConstraintLayout) rootView, textExpertComment,
          textExpertCommentDate, textExpertCommentOwner, textExpertCommentTakenServiceName,
          viewEmptyCommentMarginHelper, viewExpertCommentRating);
    }
    // getResourceName converts the stored integer ID into its resource name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
