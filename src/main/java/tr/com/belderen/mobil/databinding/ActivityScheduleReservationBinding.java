/*
 * Looks up every view of the activity_schedule_reservation layout by id once and holds each in a
 * final field, so callers can reach the views without searching again. Control enters through one
 * of the two inflate methods, which inflate the layout and hand its root to bind. Callers with a
 * layout that is already inflated can call bind directly. bind checks the ids in a fixed order and
 * stops at the first one that does not resolve, throwing an exception that names it; only when
 * every lookup succeeds does it call the private constructor. An instance holds no other state,
 * and getRoot returns the view that bind received.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import tr.com.belderen.mobil.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to get an instance.
 */
public final class ActivityScheduleReservationBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id; since bind throws on
   * any null lookup, none of them is null in a built instance.
   */
  @NonNull
  public final ConstraintLayout buttonNextStep;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutBuyServiceIndicator;

  @NonNull
  public final LinearLayout layoutFifthStepText;

  @NonNull
  public final LinearLayout layoutFirstStepText;

  @NonNull
  public final LinearLayout layoutFourthStepText;

  /**
   * Found by its own id, apart from rootView, so code that needs the root should use getRoot
   * rather than assume this field is the same view.
   */
  @NonNull
  public final ConstraintLayout layoutScheduleReservationRoot;

  @NonNull
  public final LinearLayout layoutSecondStepText;

  @NonNull
  public final ConstraintLayout layoutStepIndicators;

  @NonNull
  public final LinearLayout layoutThirdStepText;

  @NonNull
  public final TextView textBuyServiceButtonName;

  @NonNull
  public final TextView textBuyServiceButtonPriceCurrency;

  @NonNull
  public final TextView textFifthStep;

  @NonNull
  public final TextView textFirstStep;

  @NonNull
  public final TextView textFourthStep;

  @NonNull
  public final TextView textSecondStep;

  /**
   * Typed as TextSwitcher, so the assignment from findViewById in bind fails with a
   * ClassCastException if the view under this id is of another type; the same holds for every
   * typed field here.
   */
  @NonNull
  public final TextSwitcher textSwitcherPriceCounter;

  @NonNull
  public final TextView textThirdStep;

  @NonNull
  public final View viewDeactiveStepIndicator;

  @NonNull
  public final View viewFifthStep;

  /**
   * Only the first and fifth steps have a Center view; the second, third and fourth have just a
   * step view and a Root view.
   */
  @NonNull
  public final View viewFifthStepCenter;

  @NonNull
  public final View viewFifthStepRoot;

  @NonNull
  public final View viewFirstStep;

  @NonNull
  public final View viewFirstStepCenter;

  @NonNull
  public final View viewFirstStepRoot;

  @NonNull
  public final View viewFourthStep;

  @NonNull
  public final View viewFourthStepRoot;

  @NonNull
  public final ViewPager2 viewPagerNavigationHost;

  @NonNull
  public final View viewSecondStep;

  @NonNull
  public final View viewSecondStepRoot;

  @NonNull
  public final View viewStepIndicator;

  @NonNull
  public final View viewThirdStep;

  @NonNull
  public final View viewThirdStepRoot;

  /**
   * Stores its arguments as given with no checks, relying on bind having already confirmed that
   * each is non-null. The argument order must match the call inside bind, since many parameters
   * share the type View and a swap would not be caught when compiling.
   */
  private ActivityScheduleReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonNextStep, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutBuyServiceIndicator, @NonNull LinearLayout layoutFifthStepText,
      @NonNull LinearLayout layoutFirstStepText, @NonNull LinearLayout layoutFourthStepText,
      @NonNull ConstraintLayout layoutScheduleReservationRoot,
      @NonNull LinearLayout layoutSecondStepText,
      @NonNull ConstraintLayout layoutStepIndicators, @NonNull LinearLayout layoutThirdStepText,
      @NonNull TextView textBuyServiceButtonName, @NonNull TextView textBuyServiceButtonPriceCurrency,
      @NonNull TextView textFifthStep, @NonNull TextView textFirstStep,
      @NonNull TextView textFourthStep, @NonNull TextView textSecondStep,
      @NonNull TextSwitcher textSwitcherPriceCounter, @NonNull TextView textThirdStep,
      @NonNull View viewDeactiveStepIndicator, @NonNull View viewFifthStep,
      @NonNull View viewFifthStepCenter, @NonNull View viewFifthStepRoot, @NonNull View viewFirstStep,
      @NonNull View viewFirstStepCenter, @NonNull View viewFirstStepRoot,
      @NonNull View viewFourthStep, @NonNull View viewFourthStepRoot,
      @NonNull ViewPager2 viewPagerNavigationHost, @NonNull View viewSecondStep,
      @NonNull View viewSecondStepRoot, @NonNull View viewStepIndicator,
      @NonNull View viewThirdStep, @NonNull View viewThirdStepRoot) {
    this.rootView = rootView;
    this.buttonNextStep = buttonNextStep;
    this.imageView = imageView;
    this.layoutBuyServiceIndicator = layoutBuyServiceIndicator;
    this.layoutFifthStepText = layoutFifthStepText;
    this.layoutFirstStepText = layoutFirstStepText;
    this.layoutFourthStepText = layoutFourthStepText;
    this.layoutScheduleReservationRoot = layoutScheduleReservationRoot;
    this.layoutSecondStepText = layoutSecondStepText;
    this.layoutStepIndicators = layoutStepIndicators;
    this.layoutThirdStepText = layoutThirdStepText;
    this.textBuyServiceButtonName = textBuyServiceButtonName;
    this.textBuyServiceButtonPriceCurrency = textBuyServiceButtonPriceCurrency;
    this.textFifthStep = textFifthStep;
    this.textFirstStep = textFirstStep;
    this.textFourthStep = textFourthStep;
    this.textSecondStep = textSecondStep;
    this.textSwitcherPriceCounter = textSwitcherPriceCounter;
    this.textThirdStep = textThirdStep;
    this.viewDeactiveStepIndicator = viewDeactiveStepIndicator;
    this.viewFifthStep = viewFifthStep;
    this.viewFifthStepCenter = viewFifthStepCenter;
    this.viewFifthStepRoot = viewFifthStepRoot;
    this.viewFirstStep = viewFirstStep;
    this.viewFirstStepCenter = viewFirstStepCenter;
    this.viewFirstStepRoot = viewFirstStepRoot;
    this.viewFourthStep = viewFourthStep;
    this.viewFourthStepRoot = viewFourthStepRoot;
    this.viewPagerNavigationHost = viewPagerNavigationHost;
    this.viewSecondStep = viewSecondStep;
    this.viewSecondStepRoot = viewSecondStepRoot;
    this.viewStepIndicator = viewStepIndicator;
    this.viewThirdStep = viewThirdStep;
    this.viewThirdStepRoot = viewThirdStepRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityScheduleReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached; with no parent,
    // LayoutInflater cannot build layout params for the root, so its layout_ attributes do not
    // take effect from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_schedule_reservation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id; control cannot fall off the end of the block because its last
    // statement returns.
    missingId: {
      // Lookups run in this order, so when several ids are absent the one reported is the earliest
      // in this list; for example, if both imageView and text_first_step are missing, the message
      // names imageView.
      id = R.id.button_next_step;
      // findViewById searches rootView and its descendants, so an id used more than once yields
      // whichever match the search meets first.
      ConstraintLayout buttonNextStep = rootView.findViewById(id);
      if (buttonNextStep == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_buy_service_indicator;
      ConstraintLayout layoutBuyServiceIndicator = rootView.findViewById(id);
      if (layoutBuyServiceIndicator == null) {
        break missingId;
      }

      id = R.id.layout_fifth_step_text;
      LinearLayout layoutFifthStepText = rootView.findViewById(id);
      if (layoutFifthStepText == null) {
        break missingId;
      }

      id = R.id.layout_first_step_text;
      LinearLayout layoutFirstStepText = rootView.findViewById(id);
      if (layoutFirstStepText == null) {
        break missingId;
      }

      id = R.id.layout_fourth_step_text;
      LinearLayout layoutFourthStepText = rootView.findViewById(id);
      if (layoutFourthStepText == null) {
        break missingId;
      }

      id = R.id.layout_schedule_reservation_root;
      ConstraintLayout layoutScheduleReservationRoot = rootView.findViewById(id);
      if (layoutScheduleReservationRoot == null) {
        break missingId;
      }

      id = R.id.layout_second_step_text;
      LinearLayout layoutSecondStepText = rootView.findViewById(id);
      if (layoutSecondStepText == null) {
        break missingId;
      }

      id = R.id.layout_step_indicators;
      ConstraintLayout layoutStepIndicators = rootView.findViewById(id);
      if (layoutStepIndicators == null) {
        break missingId;
      }

      id = R.id.layout_third_step_text;
      LinearLayout layoutThirdStepText = rootView.findViewById(id);
      if (layoutThirdStepText == null) {
        break missingId;
      }

      id = R.id.text_buy_service_button_name;
      TextView textBuyServiceButtonName = rootView.findViewById(id);
      if (textBuyServiceButtonName == null) {
        break missingId;
      }

      id = R.id.text_buy_service_button_price_currency;
      TextView textBuyServiceButtonPriceCurrency = rootView.findViewById(id);
      if (textBuyServiceButtonPriceCurrency == null) {
        break missingId;
      }

      id = R.id.text_fifth_step;
      TextView textFifthStep = rootView.findViewById(id);
      if (textFifthStep == null) {
        break missingId;
      }

      id = R.id.text_first_step;
      TextView textFirstStep = rootView.findViewById(id);
      if (textFirstStep == null) {
        break missingId;
      }

      id = R.id.text_fourth_step;
      TextView textFourthStep = rootView.findViewById(id);
      if (textFourthStep == null) {
        break missingId;
      }

      id = R.id.text_second_step;
      TextView textSecondStep = rootView.findViewById(id);
      if (textSecondStep == null) {
        break missingId;
      }

      id = R.id.text_switcher_price_counter;
      TextSwitcher textSwitcherPriceCounter = rootView.findViewById(id);
      if (textSwitcherPriceCounter == null) {
        break missingId;
      }

      id = R.id.text_third_step;
      TextView textThirdStep = rootView.findViewById(id);
      if (textThirdStep == null) {
        break missingId;
      }

      id = R.id.view_deactive_step_indicator;
      View viewDeactiveStepIndicator = rootView.findViewById(id);
      if (viewDeactiveStepIndicator == null) {
        break missingId;
      }

      id = R.id.view_fifth_step;
      View viewFifthStep = rootView.findViewById(id);
      if (viewFifthStep == null) {
        break missingId;
      }

      id = R.id.view_fifth_step_center;
      View viewFifthStepCenter = rootView.findViewById(id);
      if (viewFifthStepCenter == null) {
        break missingId;
      }

      id = R.id.view_fifth_step_root;
      View viewFifthStepRoot = rootView.findViewById(id);
      if (viewFifthStepRoot == null) {
        break missingId;
      }

      id = R.id.view_first_step;
      View viewFirstStep = rootView.findViewById(id);
      if (viewFirstStep == null) {
        break missingId;
      }

      id = R.id.view_first_step_center;
      View viewFirstStepCenter = rootView.findViewById(id);
      if (viewFirstStepCenter == null) {
        break missingId;
      }

      id = R.id.view_first_step_root;
      View viewFirstStepRoot = rootView.findViewById(id);
      if (viewFirstStepRoot == null) {
        break missingId;
      }

      id = R.id.view_fourth_step;
      View viewFourthStep = rootView.findViewById(id);
      if (viewFourthStep == null) {
        break missingId;
      }

      id = R.id.view_fourth_step_root;
      View viewFourthStepRoot = rootView.findViewById(id);
      if (viewFourthStepRoot == null) {
        break missingId;
      }

      id = R.id.view_pager_navigation_host;
      ViewPager2 viewPagerNavigationHost = rootView.findViewById(id);
      if (viewPagerNavigationHost == null) {
        break missingId;
      }

      id = R.id.view_second_step;
      View viewSecondStep = rootView.findViewById(id);
      if (viewSecondStep == null) {
        break missingId;
      }

      id = R.id.view_second_step_root;
      View viewSecondStepRoot = rootView.findViewById(id);
      if (viewSecondStepRoot == null) {
        break missingId;
      }

      id = R.id.view_step_indicator;
      View viewStepIndicator = rootView.findViewById(id);
      if (viewStepIndicator == null) {
        break missingId;
      }

      id = R.id.view_third_step;
      View viewThirdStep = rootView.findViewById(id);
      if (viewThirdStep == null) {
        break missingId;
      }

      id = R.id.view_third_step_root;
      View viewThirdStepRoot = rootView.findViewById(id);
      if (viewThirdStepRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even after every lookup has succeeded.
      return new ActivityScheduleReservationBinding((ConstraintLayout) rootView, buttonNextStep,
          imageView, layoutBuyServiceIndicator, layoutFifthStepText, layoutFirstStepText,
          layoutFourthStepText, layoutScheduleReservationRoot, layoutSecondStepText,
          layoutStepIndicators, layoutThirdStepText, textBuyServiceButtonName,
          textBuyServiceButtonPriceCurrency, textFifthStep, textFirstStep, textFourthStep,
          textSecondStep, textSwitcherPriceCounter, textThirdStep, viewDeactiveStepIndicator,
          viewFifthStep, viewFifthStepCenter, viewFifthStepRoot, viewFirstStep, viewFirstStepCenter,
          viewFirstStepRoot, viewFourthStep, viewFourthStepRoot, viewPagerNavigationHost,
          viewSecondStep, viewSecondStepRoot, viewStepIndicator, viewThirdStep, viewThirdStepRoot);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into a name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding; the
    // message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
