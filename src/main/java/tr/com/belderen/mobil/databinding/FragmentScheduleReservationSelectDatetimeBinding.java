/*
 * Binds the views of the reservation date-and-time screen layout to typed final fields. Either
 * inflate overload builds the tree from R.layout.fragment_schedule_reservation_select_datetime and
 * passes its root to bind. bind resolves fifteen child views by id in a fixed order and only then
 * calls the private constructor; it can also be called on a tree inflated elsewhere. A failed
 * lookup ends in an exception, so an instance never holds a null field, and getRoot returns the
 * same root that bind received.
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
import androidx.viewpager2.widget.ViewPager2;

import tr.com.belderen.mobil.R;

public final class FragmentScheduleReservationSelectDatetimeBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it receives to ConstraintLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView textDatetimeStepDescription;

  @NonNull
  public final TextView textDatetimeStepTitle;

  @NonNull
  public final TextView textSelectedDayOfMonth;

  @NonNull
  public final TextView textSelectedDayTitle;

  @NonNull
  public final ViewPager2 viewPagerMonths;

  @NonNull
  public final LinearLayout viewSelectedDay;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private FragmentScheduleReservationSelectDatetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnNextDay, @NonNull RelativeLayout btnPrevDay,
      @NonNull ImageView imageNextDay, @NonNull ImageView imageNextMonth,
      @NonNull ImageView imagePrevDay, @NonNull ImageView imagePrevMonth,
      @NonNull RecyclerView recyclerDaysOfMonth, @NonNull RecyclerView recyclerTimesOfDay,
      @NonNull NestedScrollView scrollServicesList,
      @NonNull TextView textDatetimeStepDescription, @NonNull TextView textDatetimeStepTitle,
      @NonNull TextView textSelectedDayOfMonth, @NonNull TextView textSelectedDayTitle,
      @NonNull ViewPager2 viewPagerMonths, @NonNull LinearLayout viewSelectedDay) {
    this.rootView = rootView;
    this.btnNextDay = btnNextDay;
    this.btnPrevDay = btnPrevDay;
    this.imageNextDay = imageNextDay;
    this.imageNextMonth = imageNextMonth;
    this.imagePrevDay = imagePrevDay;
    this.imagePrevMonth = imagePrevMonth;
    this.recyclerDaysOfMonth = recyclerDaysOfMonth;
    this.recyclerTimesOfDay = recyclerTimesOfDay;
    this.scrollServicesList = scrollServicesList;
    this.textDatetimeStepDescription = textDatetimeStepDescription;
    this.textDatetimeStepTitle = textDatetimeStepTitle;
    this.textSelectedDayOfMonth = textSelectedDayOfMonth;
    this.textSelectedDayTitle = textSelectedDayTitle;
    this.viewPagerMonths = viewPagerMonths;
    this.viewSelectedDay = viewSelectedDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleReservationSelectDatetimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, because the inflater is told not to
   * attach; when attachToParent is true the root is added with addView instead, and parent must
   * then be non-null.
   */
  @NonNull
  public static FragmentScheduleReservationSelectDatetimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_reservation_select_datetime, parent, false);
    // Attaching happens before bind, but bind searches only under root, so the result is the same
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById, which searches rootView and its descendants, and throws rather than
   * returning a partly filled binding.
   */
  @NonNull
  public static FragmentScheduleReservationSelectDatetimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still naming the view not found.
    missingId: {
      // Check order decides what is reported: with btn_next_day present and btn_prev_day absent,
      // the block exits at the second check, so only btn_prev_day is named even if later views are
      // also missing.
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

      id = R.id.text_datetime_step_description;
      TextView textDatetimeStepDescription = rootView.findViewById(id);
      if (textDatetimeStepDescription == null) {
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

      id = R.id.view_pager_months;
      // The result of findViewById is cast to the declared type without a compile-time check, so a
      // view with this id of another class fails here with a ClassCastException.
      ViewPager2 viewPagerMonths = rootView.findViewById(id);
      if (viewPagerMonths == null) {
        break missingId;
      }

      id = R.id.view_selected_day;
      LinearLayout viewSelectedDay = rootView.findViewById(id);
      if (viewSelectedDay == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have passed; the cast repeats the ConstraintLayout
      // assumption on the root.
      return new FragmentScheduleReservationSelectDatetimeBinding((ConstraintLayout) rootView,
          btnNextDay, btnPrevDay, imageNextDay, imageNextMonth, imagePrevDay, imagePrevMonth,
          recyclerDaysOfMonth, recyclerTimesOfDay, scrollServicesList, textDatetimeStepDescription,
          textDatetimeStepTitle, textSelectedDayOfMonth, textSelectedDayTitle, viewPagerMonths,
          viewSelectedDay);
    }
    // getResourceName yields the package:type/entry form, so a missing btn_prev_day ends the
    // message with id/btn_prev_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
