/*
 * Gives typed access to the views of the activity_expert_agenda layout. Either inflate builds the
 * view tree from that layout and passes its root to bind, or a caller hands bind an existing tree.
 * bind then looks up each required child by ID and stores all of them in the final fields of one
 * new instance. No instance exists unless every lookup succeeded, so the public fields are never
 * null for the object's lifetime. Callers put getRoot on screen and reach the individual views
 * through the fields.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import tr.com.belderen.mobil.R;

/**
 * Each field points into the one tree that was passed to bind; binding a second inflation yields a
 * second, independent set of references.
 */
public final class ActivityExpertAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agendaButtonNextStep;

  @NonNull
  public final ImageView agendaImageView;

  @NonNull
  public final TextView agendaTextBuyServiceButtonName;

  @NonNull
  public final TextView agendaTextBuyServiceButtonPriceCurrency;

  @NonNull
  public final TextSwitcher agendaTextSwitcherPriceCounter;

  @NonNull
  public final RelativeLayout btnNextDay;

  @NonNull
  public final RelativeLayout btnPrevDay;

  @NonNull
  public final ImageView imageNextDay;

  @NonNull
  public final ImageView imageNextMonth;

  @NonNull
  public final ImageView imagePrevDay;

  @NonNull
  public final ImageView imagePrevMonth;

  @NonNull
  public final RecyclerView recyclerDaysOfMonth;

  @NonNull
  public final RecyclerView recyclerTimesOfDay;

  @NonNull
  public final NestedScrollView scrollServicesList;

  @NonNull
  public final TextView textDatetimeStepTitle;

  @NonNull
  public final TextView textSelectedDayOfMonth;

  @NonNull
  public final TextView textSelectedDayTitle;

  /**
   * Typed as plain View, so callers get only View methods through it without a cast of their own.
   */
  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final ViewPager2 viewPagerMonths;

  @NonNull
  public final LinearLayout viewSelectedDay;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already found every argument.
   */
  private ActivityExpertAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agendaButtonNextStep, @NonNull ImageView agendaImageView,
      @NonNull TextView agendaTextBuyServiceButtonName,
      @NonNull TextView agendaTextBuyServiceButtonPriceCurrency,
      @NonNull TextSwitcher agendaTextSwitcherPriceCounter, @NonNull RelativeLayout btnNextDay,
      @NonNull RelativeLayout btnPrevDay, @NonNull ImageView imageNextDay,
      @NonNull ImageView imageNextMonth, @NonNull ImageView imagePrevDay,
      @NonNull ImageView imagePrevMonth, @NonNull RecyclerView recyclerDaysOfMonth,
      @NonNull RecyclerView recyclerTimesOfDay, @NonNull NestedScrollView scrollServicesList,
      @NonNull TextView textDatetimeStepTitle, @NonNull TextView textSelectedDayOfMonth,
      @NonNull TextView textSelectedDayTitle, @NonNull View viewNavigationBottomDivider,
      @NonNull ViewPager2 viewPagerMonths, @NonNull LinearLayout viewSelectedDay) {
    this.rootView = rootView;
    this.agendaButtonNextStep = agendaButtonNextStep;
    this.agendaImageView = agendaImageView;
    this.agendaTextBuyServiceButtonName = agendaTextBuyServiceButtonName;
    this.agendaTextBuyServiceButtonPriceCurrency = agendaTextBuyServiceButtonPriceCurrency;
    this.agendaTextSwitcherPriceCounter = agendaTextSwitcherPriceCounter;
    this.btnNextDay = btnNextDay;
    this.btnPrevDay = btnPrevDay;
    this.imageNextDay = imageNextDay;
    this.imageNextMonth = imageNextMonth;
    this.imagePrevDay = imagePrevDay;
    this.imagePrevMonth = imagePrevMonth;
    this.recyclerDaysOfMonth = recyclerDaysOfMonth;
    this.recyclerTimesOfDay = recyclerTimesOfDay;
    this.scrollServicesList = scrollServicesList;
    this.textDatetimeStepTitle = textDatetimeStepTitle;
    this.textSelectedDayOfMonth = textSelectedDayOfMonth;
    this.textSelectedDayTitle = textSelectedDayTitle;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewPagerMonths = viewPagerMonths;
    this.viewSelectedDay = viewSelectedDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. False is
    // passed even when attaching, because with true the inflater would return parent instead of
    // this layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_expert_agenda, parent, false);
    // A true flag needs a non-null parent. The one-argument overload passes false, so it never
    // reaches addView, but a caller passing null with true gets a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertAgendaBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and only a complete
    // run reaches the return inside it. The label and the later local String share a name without
    // clashing, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both btn_prev_day and
      // view_pager_months were absent, only btn_prev_day would be reported.
      id = R.id.agenda_buttonNextStep;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so an ID that occurs twice binds to whichever view the search meets first.
      ConstraintLayout agendaButtonNextStep = rootView.findViewById(id);
      if (agendaButtonNextStep == null) {
        break missingId;
      }

      id = R.id.agenda_imageView;
      ImageView agendaImageView = rootView.findViewById(id);
      if (agendaImageView == null) {
        break missingId;
      }

      id = R.id.agenda_text_buy_service_button_name;
      TextView agendaTextBuyServiceButtonName = rootView.findViewById(id);
      if (agendaTextBuyServiceButtonName == null) {
        break missingId;
      }

      id = R.id.agenda_text_buy_service_button_price_currency;
      TextView agendaTextBuyServiceButtonPriceCurrency = rootView.findViewById(id);
      if (agendaTextBuyServiceButtonPriceCurrency == null) {
        break missingId;
      }

      id = R.id.agenda_text_switcher_price_counter;
      TextSwitcher agendaTextSwitcherPriceCounter = rootView.findViewById(id);
      if (agendaTextSwitcherPriceCounter == null) {
        break missingId;
      }

      id = R.id.btn_next_day;
      RelativeLayout btnNextDay = rootView.findViewById(id);
      if (btnNextDay == null) {
        break missingId;
      }

      id = R.id.btn_prev_day;
      RelativeLayout btnPrevDay = rootView.findViewById(id);
      if (btnPrevDay == null) {
        break missingId;
      }

      id = R.id.image_next_day;
      ImageView imageNextDay = rootView.findViewById(id);
      if (imageNextDay == null) {
        break missingId;
      }

      id = R.id.image_next_month;
      ImageView imageNextMonth = rootView.findViewById(id);
      if (imageNextMonth == null) {
        break missingId;
      }

      id = R.id.image_prev_day;
      ImageView imagePrevDay = rootView.findViewById(id);
      if (imagePrevDay == null) {
        break missingId;
      }

      id = R.id.image_prev_month;
      ImageView imagePrevMonth = rootView.findViewById(id);
      if (imagePrevMonth == null) {
        break missingId;
      }

      id = R.id.recycler_days_of_month;
      RecyclerView recyclerDaysOfMonth = rootView.findViewById(id);
      if (recyclerDaysOfMonth == null) {
        break missingId;
      }

      id = R.id.recycler_times_of_day;
      RecyclerView recyclerTimesOfDay = rootView.findViewById(id);
      if (recyclerTimesOfDay == null) {
        break missingId;
      }

      id = R.id.scroll_services_list;
      NestedScrollView scrollServicesList = rootView.findViewById(id);
      if (scrollServicesList == null) {
        break missingId;
      }

      id = R.id.text_datetime_step_title;
      TextView textDatetimeStepTitle = rootView.findViewById(id);
      if (textDatetimeStepTitle == null) {
        break missingId;
      }

      id = R.id.text_selected_day_of_month;
      TextView textSelectedDayOfMonth = rootView.findViewById(id);
      if (textSelectedDayOfMonth == null) {
        break missingId;
      }

      id = R.id.text_selected_day_title;
      TextView textSelectedDayTitle = rootView.findViewById(id);
      if (textSelectedDayTitle == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_pager_months;
      ViewPager2 viewPagerMonths = rootView.findViewById(id);
      if (viewPagerMonths == null) {
        break missingId;
      }

      id = R.id.view_selected_day;
      LinearLayout viewSelectedDay = rootView.findViewById(id);
      if (viewSelectedDay == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityExpertAgendaBinding((ConstraintLayout) rootView, agendaButtonNextStep,
          agendaImageView, agendaTextBuyServiceButtonName, agendaTextBuyServiceButtonPriceCurrency,
          agendaTextSwitcherPriceCounter, btnNextDay, btnPrevDay, imageNextDay, imageNextMonth,
          imagePrevDay, imagePrevMonth, recyclerDaysOfMonth, recyclerTimesOfDay,
          scrollServicesList, textDatetimeStepTitle, textSelectedDayOfMonth, textSelectedDayTitle,
          viewNavigationBottomDivider, viewPagerMonths, viewSelectedDay);
    }
    // Reached only through a break. The message names the first ID that returned null, e.g.
    // "Missing required view with ID: tr.com.belderen.mobil:id/btn_next_day".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no binding at all; a partially filled instance is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
