/*
 * Wraps the view tree of one expert list row and exposes eleven descendant views as typed fields,
 * with the top view kept as a ConstraintLayout root. An instance comes either from inflate, which
 * builds the tree from R.layout.item_expert_list_row and passes it to bind, or from bind called on
 * a tree the caller already has. bind finds every view by ID before anything is constructed, so an
 * instance either holds all of its references or is never created.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

public final class ItemExpertListRowBinding implements ViewBinding {
  /**
   * Private and only exposed through getRoot, so callers reach the row's top view through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor, and only bind calls
   * that constructor, so every field refers to a view found under the same root.
   */
  @NonNull
  public final Button buttonSeeExpertDetails;

  @NonNull
  public final CircleImageView imageExpert;

  @NonNull
  public final ImageView imageFavoredExpertBadge;

  @NonNull
  public final RelativeLayout layoutExpertInfo;

  @NonNull
  public final LinearLayout layoutExpertRating;

  @NonNull
  public final TextView textExpertInfoName;

  @NonNull
  public final TextView textExpertInfoRatingCount;

  @NonNull
  public final MaterialRatingBar viewExpertRatingBar;

  @NonNull
  public final ConstraintLayout viewFavoredExpertBadge;

  @NonNull
  public final CircleImageView viewFavoredExpertBadgeCircle;

  @NonNull
  public final View viewFavoredExpertBadgeShadow;

  private ItemExpertListRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSeeExpertDetails,
      @NonNull CircleImageView imageExpert, @NonNull ImageView imageFavoredExpertBadge,
      @NonNull RelativeLayout layoutExpertInfo, @NonNull LinearLayout layoutExpertRating,
      @NonNull TextView textExpertInfoName, @NonNull TextView textExpertInfoRatingCount,
      @NonNull MaterialRatingBar viewExpertRatingBar, @NonNull ConstraintLayout viewFavoredExpertBadge,
      @NonNull CircleImageView viewFavoredExpertBadgeCircle, @NonNull View viewFavoredExpertBadgeShadow) {
    this.rootView = rootView;
    this.buttonSeeExpertDetails = buttonSeeExpertDetails;
    this.imageExpert = imageExpert;
    this.imageFavoredExpertBadge = imageFavoredExpertBadge;
    this.layoutExpertInfo = layoutExpertInfo;
    this.layoutExpertRating = layoutExpertRating;
    this.textExpertInfoName = textExpertInfoName;
    this.textExpertInfoRatingCount = textExpertInfoRatingCount;
    this.viewExpertRatingBar = viewExpertRatingBar;
    this.viewFavoredExpertBadge = viewFavoredExpertBadge;
    this.viewFavoredExpertBadgeCircle = viewFavoredExpertBadgeCircle;
    this.viewFavoredExpertBadgeShadow = viewFavoredExpertBadgeShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, with parent used only to give it matching layout
    // parameters. Attaching happens separately below, so bind always gets the row's own root and
    // not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.item_expert_list_row, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven IDs in a fixed order, from button_see_expert_details to
   * view_favored_expert_badge_shadow, and stops at the first one findViewById cannot find under
   * rootView. When two views are absent, only the earlier one is reported.
   */
  @NonNull
  public static ItemExpertListRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path with id still set. For example, if the button is found but image_expert is not, the
    // second check breaks with id equal to R.id.image_expert.
    missingId: {
      id = R.id.button_see_expert_details;
      Button buttonSeeExpertDetails = rootView.findViewById(id);
      if (buttonSeeExpertDetails == null) {
        break missingId;
      }

      id = R.id.image_expert;
      CircleImageView imageExpert = rootView.findViewById(id);
      if (imageExpert == null) {
        break missingId;
      }

      id = R.id.image_favored_expert_badge;
      ImageView imageFavoredExpertBadge = rootView.findViewById(id);
      if (imageFavoredExpertBadge == null) {
        break missingId;
      }

      id = R.id.layout_expert_info;
      RelativeLayout layoutExpertInfo = rootView.findViewById(id);
      if (layoutExpertInfo == null) {
        break missingId;
      }

      id = R.id.layout_expert_rating;
      LinearLayout layoutExpertRating = rootView.findViewById(id);
      if (layoutExpertRating == null) {
        break missingId;
      }

      id = R.id.text_expert_info_name;
      TextView textExpertInfoName = rootView.findViewById(id);
      if (textExpertInfoName == null) {
        break missingId;
      }

      id = R.id.text_expert_info_rating_count;
      TextView textExpertInfoRatingCount = rootView.findViewById(id);
      if (textExpertInfoRatingCount == null) {
        break missingId;
      }

      id = R.id.view_expert_rating_bar;
      MaterialRatingBar viewExpertRatingBar = rootView.findViewById(id);
      if (viewExpertRatingBar == null) {
        break missingId;
      }

      id = R.id.view_favored_expert_badge;
      ConstraintLayout viewFavoredExpertBadge = rootView.findViewById(id);
      if (viewFavoredExpertBadge == null) {
        break missingId;
      }

      id = R.id.view_favored_expert_badge_circle;
      CircleImageView viewFavoredExpertBadgeCircle = rootView.findViewById(id);
      if (viewFavoredExpertBadgeCircle == null) {
        break missingId;
      }

      id = R.id.view_favored_expert_badge_shadow;
      View viewFavoredExpertBadgeShadow = rootView.findViewById(id);
      if (viewFavoredExpertBadgeShadow == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the given root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ItemExpertListRowBinding((ConstraintLayout) rootView, buttonSeeExpertDetails,
          imageExpert, imageFavoredExpertBadge, layoutExpertInfo, layoutExpertRating,
          textExpertInfoName, textExpertInfoRatingCount, viewExpertRatingBar, viewFavoredExpertBadge,
          viewFavoredExpertBadgeCircle, viewFavoredExpertBadgeShadow);
    }
    // Turns the numeric ID into its resource name, so the exception message names the absent view
    // instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
