/*
 * Gives typed access to the views of the activity_expert_gallery layout, a paging screen with
 * slide buttons and an indicator. inflate builds the tree, and bind collects the required children
 * by ID, reusing the root as the layout field. bind returns an instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing ID.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import tr.com.belderen.mobil.R;

public final class ActivityExpertGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonNextSlide;

  @NonNull
  public final ImageButton imageButtonPrevSlide;

  @NonNull
  public final PageIndicatorView indicatorTutorial;

  /**
   * Refers to the same object as rootView, since bind stores the root under both fields.
   */
  @NonNull
  public final ConstraintLayout layoutTutorialRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ViewPager from androidx.viewpager, not the ViewPager2 used by the agenda binding, so it is
   * driven by a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPagerTutorial;

  private ActivityExpertGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonNextSlide, @NonNull ImageButton imageButtonPrevSlide,
      @NonNull PageIndicatorView indicatorTutorial,
      @NonNull ConstraintLayout layoutTutorialRoot, @NonNull ProgressBar progressBar,
      @NonNull ViewPager viewPagerTutorial) {
    this.rootView = rootView;
    this.imageButtonNextSlide = imageButtonNextSlide;
    this.imageButtonPrevSlide = imageButtonPrevSlide;
    this.indicatorTutorial = indicatorTutorial;
    this.layoutTutorialRoot = layoutTutorialRoot;
    this.progressBar = progressBar;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return parent
    // rather than this layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_expert_gallery, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_button_next_slide;
      ImageButton imageButtonNextSlide = rootView.findViewById(id);
      if (imageButtonNextSlide == null) {
        break missingId;
      }

      id = R.id.image_button_prev_slide;
      ImageButton imageButtonPrevSlide = rootView.findViewById(id);
      if (imageButtonPrevSlide == null) {
        break missingId;
      }

      id = R.id.indicator_tutorial;
      PageIndicatorView indicatorTutorial = rootView.findViewById(id);
      if (indicatorTutorial == null) {
        break missingId;
      }

      // The cast happens before the progress bar and pager lookups. A FrameLayout root with every
      // ID present would throw ClassCastException here instead of producing a binding.
      ConstraintLayout layoutTutorialRoot = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_pager_tutorial;
      ViewPager viewPagerTutorial = rootView.findViewById(id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      return new ActivityExpertGalleryBinding((ConstraintLayout) rootView, imageButtonNextSlide,
          imageButtonPrevSlide, indicatorTutorial, layoutTutorialRoot, progressBar,
          viewPagerTutorial);
    }
    // id is the last ID attempted, which is the missing one, for example progressBar when the
    // three earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
