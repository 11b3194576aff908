/*
 * Binds the tutorial layout's root and five views found by id: a skip button, previous and next
 * image buttons, a PageIndicatorView and a ViewPager. inflate inflates the layout and passes its
 * root to bind. bind finds each view in a fixed order and throws NullPointerException naming the
 * first id it cannot find. The root is exposed twice, through getRoot and as layoutTutorialRoot,
 * and both refer to the same object.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import tr.com.belderen.mobil.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSkipTutorial;

  @NonNull
  public final ImageButton imageButtonNextSlide;

  @NonNull
  public final ImageButton imageButtonPrevSlide;

  @NonNull
  public final PageIndicatorView indicatorTutorial;

  /**
   * Not looked up by id. bind assigns the root itself here, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutTutorialRoot;

  @NonNull
  public final ViewPager viewPagerTutorial;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSkipTutorial, @NonNull ImageButton imageButtonNextSlide,
      @NonNull ImageButton imageButtonPrevSlide, @NonNull PageIndicatorView indicatorTutorial,
      @NonNull ConstraintLayout layoutTutorialRoot, @NonNull ViewPager viewPagerTutorial) {
    this.rootView = rootView;
    this.buttonSkipTutorial = buttonSkipTutorial;
    this.imageButtonNextSlide = imageButtonNextSlide;
    this.imageButtonPrevSlide = imageButtonPrevSlide;
    this.indicatorTutorial = indicatorTutorial;
    this.layoutTutorialRoot = layoutTutorialRoot;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflating unattached.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.button_skip_tutorial;
      Button buttonSkipTutorial = rootView.findViewById(id);
      if (buttonSkipTutorial == null) {
        break missingId;
      }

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

      // The root is cast directly rather than searched for, so it can never be reported as
      // missing. This cast comes after four lookups, so a missing button or indicator raises
      // NullPointerException before a root of the wrong type would raise ClassCastException. A
      // missing view_pager_tutorial is checked only after the cast.
      ConstraintLayout layoutTutorialRoot = (ConstraintLayout) rootView;

      id = R.id.view_pager_tutorial;
      ViewPager viewPagerTutorial = rootView.findViewById(id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutTutorialRoot.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, buttonSkipTutorial,
          imageButtonNextSlide, imageButtonPrevSlide, indicatorTutorial, layoutTutorialRoot,
          viewPagerTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
