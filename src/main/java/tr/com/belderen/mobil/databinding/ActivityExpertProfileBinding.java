/*
 * Gives typed access to the views of the activity_expert_profile layout, which are sixteen views
 * found by id plus the root. Either inflate overload inflates the layout and passes its root to
 * bind. bind can also wrap a view tree that was inflated elsewhere. bind looks up every required
 * id in a fixed order and throws on the first one it cannot find, so a binding it returns never
 * holds a null field. An instance only keeps final references and does no work after it is built.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

public final class ActivityExpertProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root has another type fails there with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Its value comes from a lookup that
   * bind has already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final CircleImageView imageExpertProfile;

  @NonNull
  public final ImageView imageFavoredExpertBadge;

  @NonNull
  public final ConstraintLayout layoutExpertProfileHeader;

  @NonNull
  public final ConstraintLayout layoutExpertProfileHeaderLayout;

  @NonNull
  public final RelativeLayout layoutExpertProfileToolbar;

  @NonNull
  public final LinearLayout layoutExpertRatingInfo;

  @NonNull
  public final RecyclerView recyclerExpertProfile;

  @NonNull
  public final NestedScrollView scrollExpertProfile;

  @NonNull
  public final TextView textExpertInfoRatingCount;

  @NonNull
  public final TextView textExpertProfileName;

  @NonNull
  public final MaterialRatingBar viewExpertRatingBar;

  /**
   * This container is a ConstraintLayout, while viewFavoredExpertBadgeCircle below is a
   * CircleImageView. Both are looked up by their own ids, and both must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout viewFavoredExpertBadge;

  @NonNull
  public final CircleImageView viewFavoredExpertBadgeCircle;

  /**
   * This field and the next are typed only as View, so anything beyond the base View API needs a
   * cast by the caller.
   */
  @NonNull
  public final View viewPageHeaderBottom;

  @NonNull
  public final View viewPageHeaderLayout;

  /**
   * Private, so instances come only from bind. bind passes the arguments in field order after
   * checking each one; the constructor only stores them.
   */
  private ActivityExpertProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
      @NonNull CircleImageView imageExpertProfile, @NonNull ImageView imageFavoredExpertBadge,
      @NonNull ConstraintLayout layoutExpertProfileHeader,
      @NonNull ConstraintLayout layoutExpertProfileHeaderLayout,
      @NonNull RelativeLayout layoutExpertProfileToolbar,
      @NonNull LinearLayout layoutExpertRatingInfo, @NonNull RecyclerView recyclerExpertProfile,
      @NonNull NestedScrollView scrollExpertProfile, @NonNull TextView textExpertInfoRatingCount,
      @NonNull TextView textExpertProfileName, @NonNull MaterialRatingBar viewExpertRatingBar,
      @NonNull ConstraintLayout viewFavoredExpertBadge,
      @NonNull CircleImageView viewFavoredExpertBadgeCircle, @NonNull View viewPageHeaderBottom,
      @NonNull View viewPageHeaderLayout) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageExpertProfile = imageExpertProfile;
    this.imageFavoredExpertBadge = imageFavoredExpertBadge;
    this.layoutExpertProfileHeader = layoutExpertProfileHeader;
    this.layoutExpertProfileHeaderLayout = layoutExpertProfileHeaderLayout;
    this.layoutExpertProfileToolbar = layoutExpertProfileToolbar;
    this.layoutExpertRatingInfo = layoutExpertRatingInfo;
    this.recyclerExpertProfile = recyclerExpertProfile;
    this.scrollExpertProfile = scrollExpertProfile;
    this.textExpertInfoRatingCount = textExpertInfoRatingCount;
    this.textExpertProfileName = textExpertProfileName;
    this.viewExpertRatingBar = viewExpertRatingBar;
    this.viewFavoredExpertBadge = viewFavoredExpertBadge;
    this.viewFavoredExpertBadgeCircle = viewFavoredExpertBadgeCircle;
    this.viewPageHeaderBottom = viewPageHeaderBottom;
    this.viewPageHeaderLayout = viewPageHeaderLayout;
  }

  /**
   * Returns the same view that bind received. After either inflate overload with attachToParent
   * false, the caller still has to place this root in a window or hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout_ attributes get no layout parameters
   * from a parent. The caller decides where the view goes.
   */
  @NonNull
  public static ActivityExpertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityExpertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach false so the inflater can build layout parameters for
    // the root from it. Adding the root to the parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_expert_profile, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child before bind runs. The binding therefore wraps
      // a view that is already in the hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen views on rootView and returns a binding only when all of them are found.
   * It inflates nothing itself, so it works on any tree whose root is a ConstraintLayout and which
   * carries these ids.
   */
  @NonNull
  public static ActivityExpertProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, and that order is what lets the message name the
      // right view. For example, if image_expert_profile is absent, id still holds that id when
      // control leaves the block, and none of the later lookups run.
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_expert_profile;
      CircleImageView imageExpertProfile = rootView.findViewById(id);
      if (imageExpertProfile == null) {
        break missingId;
      }

      id = R.id.image_favored_expert_badge;
      ImageView imageFavoredExpertBadge = rootView.findViewById(id);
      if (imageFavoredExpertBadge == null) {
        break missingId;
      }

      id = R.id.layout_expert_profile_header;
      ConstraintLayout layoutExpertProfileHeader = rootView.findViewById(id);
      if (layoutExpertProfileHeader == null) {
        break missingId;
      }

      id = R.id.layout_expert_profile_header_layout;
      ConstraintLayout layoutExpertProfileHeaderLayout = rootView.findViewById(id);
      if (layoutExpertProfileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.layout_expert_profile_toolbar;
      RelativeLayout layoutExpertProfileToolbar = rootView.findViewById(id);
      if (layoutExpertProfileToolbar == null) {
        break missingId;
      }

      id = R.id.layout_expert_rating_info;
      LinearLayout layoutExpertRatingInfo = rootView.findViewById(id);
      if (layoutExpertRatingInfo == null) {
        break missingId;
      }

      id = R.id.recycler_expert_profile;
      RecyclerView recyclerExpertProfile = rootView.findViewById(id);
      if (recyclerExpertProfile == null) {
        break missingId;
      }

      id = R.id.scroll_expert_profile;
      NestedScrollView scrollExpertProfile = rootView.findViewById(id);
      if (scrollExpertProfile == null) {
        break missingId;
      }

      id = R.id.text_expert_info_rating_count;
      TextView textExpertInfoRatingCount = rootView.findViewById(id);
      if (textExpertInfoRatingCount == null) {
        break missingId;
      }

      id = R.id.text_expert_profile_name;
      TextView textExpertProfileName = rootView.findViewById(id);
      if (textExpertProfileName == null) {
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

      id = R.id.view_page_header_bottom;
      View viewPageHeaderBottom = rootView.findViewById(id);
      if (viewPageHeaderBottom == null) {
        break missingId;
      }

      id = R.id.view_page_header_layout;
      View viewPageHeaderLayout = rootView.findViewById(id);
      if (viewPageHeaderLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityExpertProfileBinding((ConstraintLayout) rootView, imageBack,
          imageExpertProfile, imageFavoredExpertBadge, layoutExpertProfileHeader,
          layoutExpertProfileHeaderLayout, layoutExpertProfileToolbar, layoutExpertRatingInfo,
          recyclerExpertProfile, scrollExpertProfile, textExpertInfoRatingCount,
          textExpertProfileName, viewExpertRatingBar, viewFavoredExpertBadge,
          viewFavoredExpertBadgeCircle, viewPageHeaderBottom, viewPageHeaderLayout);
    }
    // Runs only after a break. getResourceName turns the int id into its full resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
