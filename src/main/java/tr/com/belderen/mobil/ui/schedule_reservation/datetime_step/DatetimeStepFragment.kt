/*
 * Drives the date-and-time step of a reservation: a pager of month names, a horizontally snapping
 * list of days and a three-column grid of times. The selected month, day, year and time are held
 * on App, and the pager callback, the day snap listener and the click handlers read and write
 * those values instead of calling each other. initView must keep its order: loadData sets today
 * and the selected month, setMaxDay needs that month, the day picker needs maxdays and creates the
 * snap helper the scroll listener uses. A month or day change clears the chosen time and asks the
 * times controller for a delayed rebuild.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.getCurrentDateTime
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.toString
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.adapter.DatetimeDayAdapter
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.adapter.DatetimeMonthAdapter
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.controller.DateTimeTimeController
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di.DaggerDatetimeStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di.DatetimeStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di.DatetimeStepModule

/**
 * scrollToSelectedDay belongs to the View contract, so the presenter can also move the day list.
 */
class DatetimeStepFragment : BaseFragment(), DatetimeStepContract.View {

    //Views
    private val vpMonths: ViewPager2? get() = view?.findViewById(R.id.view_pager_months)
    /**
     * These lookups go through the current view, so they return null while the fragment has no
     * view.
     */
    private val rvDaysOfMonth: RecyclerView? get() = view?.findViewById(R.id.recycler_days_of_month)
    private val rvTimesOfDay: RecyclerView? get() = view?.findViewById(R.id.recycler_times_of_day)

    private val btnPrevMonth: ImageView? get() = view?.findViewById(R.id.image_prev_month)
    private val btnNextMonth: ImageView? get() = view?.findViewById(R.id.image_next_month)
    private val tvSelectedDay: TextView? get() = view?.findViewById(R.id.text_selected_day_of_month)
    private val tvSelectedDayTitle: TextView? get() = view?.findViewById(R.id.text_selected_day_title)
    private val btnPrevDay: RelativeLayout? get() = view?.findViewById(R.id.btn_prev_day)
    private val btnNextDay: RelativeLayout? get() = view?.findViewById(R.id.btn_next_day)


    //Presenter
    @Inject
    lateinit var presenter: DatetimeStepPresenter

    //Adapters
    var daysAdapter: DatetimeDayAdapter? = null
    var monthsAdapter: DatetimeMonthAdapter? = null
    /**
     * Fed by the presenter as its listener; after a day or month change the fragment increments
     * cycleCount and then requests a model build 100 ms later.
     */
    var timesController: DateTimeTimeController? = null

    //SnapHelpers
    private var snapHelper: GravitySnapHelper? = null

    /**
     * These hold 1 until loadData runs; todayYear comes from the "yy" pattern, so it is a
     * two-digit year.
     */
    internal var todayDay: Int? = 1
    internal var todayMonth: Int? = 1
    internal var todayYear: Int? = 1
    /**
     * Replaced by a fresh instance on every setMaxDay call.
     */
    var calendar = Calendar.getInstance()
    /**
     * Pixel width of one day item, used to turn a day index into a scroll offset; while it is 0,
     * every index maps to offset 0.
     */
    private var calculatedItemWidth: Float = 0f
    /**
     * Labels for the longest month; the adapter is limited to maxdays of them through setDays.
     */
    var days = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17",
            "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31")

    /**
     * Length of the selected month as computed by setMaxDay; the next-day button also uses it to
     * detect the last day.
     */
    var maxdays: Int = 30
    /**
     * Month offset from today to the selected page, reused by onDayItemChanged to find that
     * month's last day.
     */
    var nextMonth: Int = 0


    /**
     * Built on first access, which is onSetupView; the cast requires the application object to be
     * an App.
     */
    private val component by lazy {
        DaggerDatetimeStepComponent.builder()
                .appComponent((activity?.application as App).component)
                .activity(this)
                .plus(DatetimeStepModule())
                .build()
    }

    /**
     * Injection has to come first, because bindView and onViewCreated go through the injected
     * presenter.
     */
    override fun onSetupView(rootView: View) {
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated()
    }

    override fun initView() {
        loadData()
        setMaxDay()
        prepareMonthPicker()
        prepareDayPicker()
        prepareTimes()
        setupClickListener()
    }

    private fun loadData() {
        // The current year is reset here, so a next-year choice from an earlier visit is not kept.
        App.currentYear.value = Calendar.getInstance().get(Calendar.YEAR)

        val date = getCurrentDateTime()
        val mm = date.toString("MM")
        val dd = date.toString("dd")
        val yy = date.toString("yy")

        // A "MM" value such as "07" parses to 7, so the month is 1-based like the pager's month
        // numbers.
        todayMonth = mm.toInt()
        todayDay = dd.toInt()
        todayYear = yy.toInt()

        // From the agenda, the "today" month and day become the agenda's selection, so later
        // comparisons with todayMonth and todayDay use that day; todayYear keeps the real year.
        if (App.isComingFromAgenda) {
            todayMonth = App.selectedMonth.value
            todayDay = App.selectedDay.value
            presenter.currentDay = todayDay
            presenter.currentMonth = todayMonth
            tvSelectedDayTitle?.text = todayDay?.toString()
        } else {
            // Otherwise today is published as the initial selection.
            App.selectedMonth.value = todayMonth
            App.selectedDay.value = todayDay
            presenter.currentDay = todayDay
            presenter.currentMonth = todayMonth
            tvSelectedDayTitle?.text = dd
        }
    }

    /**
     * nextMonth is the month offset from today to the selected page. With today in month 11 and
     * page month 14, the offset is 3, and Calendar.add rolls over to February of next year. Throws
     * if the selected month is null.
     */
    internal fun setMaxDay() {
        nextMonth = App.selectedMonth.value?.minus(Calendar.getInstance().get(Calendar.MONTH) + 1)!!
        // A fresh instance each call keeps the add below from piling up across calls.
        calendar = Calendar.getInstance()
        // A selected month of 0 means no selection, so the current month's length is used.
        if (App.selectedMonth.value == 0) {
            maxdays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            // For example, an offset of 1 from a January calendar gives February, so maxdays
            // becomes 28 or 29.
            calendar.add(Calendar.MONTH, nextMonth)
            maxdays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * The outer loop runs twice, giving 24 names (this year and next). Page i therefore shows
     * month (i % 12) + 1.
     */
    private fun loadLocalizedMonthNames(): ArrayList<String> {
        var localizedNames = ArrayList<String>()

        for (i in 1..2) {
            for (j in 1..12) {
                localizedNames.add(DatetimeUtils.formatMonth(j, Locale.getDefault()))
            }
        }

        return localizedNames
    }

    private fun prepareMonthPicker() {
        val localizedNames = loadLocalizedMonthNames()

        monthsAdapter = DatetimeMonthAdapter(localizedNames, requireContext())
        vpMonths?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpMonths?.adapter = monthsAdapter

        // Month m sits on page m - 1: month 3 is page 2 and month 14 is page 13, February of the
        // second year. A selected month of 0 falls back to today's month.
        App.selectedMonth.value?.let {
            if (it == 0) {
                vpMonths?.setCurrentItem(todayMonth?.minus(1) ?: 0, false)
                App.selectedMonth.value = todayMonth
            } else {
                vpMonths?.setCurrentItem(it - 1, false)
                App.selectedMonth.value = it
            }
        }

        vpMonths?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0..23 become months 1..24.
                App.selectedMonth.value = position + 1

                // Months before today's month are refused. With todayMonth 5 and page 2 (month 3),
                // the selection is set back to 5 and the pager returns to page 4.
                if (todayMonth ?: 0 > (App.selectedMonth.value ?: 0)) {
                    App.selectedMonth.value = todayMonth
                    // Move the pager back to the current month without re-triggering this callback
                    Handler().postDelayed({
                        vpMonths?.unregisterOnPageChangeCallback(this)
                        vpMonths?.setCurrentItem(todayMonth?.minus(1) ?: 0, true)
                        vpMonths?.registerOnPageChangeCallback(this)
                    }, 600)
                    // The day list goes back to today; this throws if todayDay is null.
                    scrollToSelectedDay(todayDay!! - 1)
                } else {
                    // Any time chosen for the previous month is cleared.
                    App.selectedTimeInterval.value = "-1"
                    App.selectedHourId = null

                    // Month 14 while the year is still the current one moves currentYear to next
                    // year; any month up to 12 sets it back to this year; month over 12 with next
                    // year already set leaves it alone.
                    if (App.selectedMonth.value!! > 12 && App.currentYear.value!! == Calendar.getInstance().get(Calendar.YEAR)) {
                        val nextYear = Calendar.getInstance()
                        nextYear.add(Calendar.YEAR, 1)
                        App.currentYear.value = nextYear.get(Calendar.YEAR)
                    } else if (App.selectedMonth.value!! <= 12) {
                        App.currentYear.value = Calendar.getInstance().get(Calendar.YEAR)
                    }

                    // Today's month starts the day list on today, any other month on day 1.
                    if (App.selectedMonth.value == todayMonth) {
                        scrollToSelectedDay((todayDay ?: 0) - 1)
                        setMaxDay()
                    } else {
                        scrollToSelectedDay(0)
                        setMaxDay()
                    }
                    // setMaxDay has run just above, so the list length matches the newly selected
                    // month.
                    daysAdapter?.setDays(maxdays)
                    daysAdapter?.notifyDataSetChanged()
                    timesController?.apply {
                        cycleCount = cycleCount?.plus(1)
                    }
                    timesController?.requestDelayedModelBuild(100)
                }
            }
        })
    }


    /**
     * The initial day count is the selected month's length, taken from maxdays as set by
     * setMaxDay. Later month changes use maxdays as well.
     */
    private fun prepareDayPicker() {
        //calculate wdith of grid layout items
        calculatedItemWidth = UiUtils.calculateGridLayoutWidht(requireActivity(), 1.0f, 0, 6, 0, 1)

        // The adapter gets the 31 labels, the item width and the presenter, and is then trimmed to
        // maxdays before it is attached.
        daysAdapter = DatetimeDayAdapter(days, calculatedItemWidth, presenter)
        //attach snap to recycler view
        this.snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper?.attachToRecyclerView(rvDaysOfMonth)
        // Posted so it runs after layout. Selected day 10 with a 60 px item width scrolls by 540
        // px, bringing day 10 to the start edge.
        rvDaysOfMonth?.post {
            val displacement = App.selectedDay.value?.minus(1)?.let { it * calculatedItemWidth }?.toInt() ?: 0
            rvDaysOfMonth?.smoothScrollBy(displacement, 0)
        }

        rvDaysOfMonth?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            daysAdapter!!.setDays(maxdays)
            adapter = daysAdapter

            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The listener turns snaps into day selections through onDayItemChanged.
            addOnScrollListener(scrollListener)
        }
    }

    private fun prepareTimes() {
        timesController = DateTimeTimeController().apply {
            context = requireContext()
            listener = presenter
        }

        // Three columns on both the manager and the controller, so the controller's spanSizeLookup
        // matches the grid.
        val manager = GridLayoutManager(requireContext(), 3)
        timesController?.setSpanCount(3)
        manager.spanSizeLookup = timesController?.spanSizeLookup

        rvTimesOfDay?.apply {
            layoutManager = manager
            adapter = timesController?.adapter
            isNestedScrollingEnabled = false
            // No item animator, so the times grid has no change animations when its models are
            // rebuilt.
            itemAnimator = null

            setHasFixedSize(true)
            addItemDecoration(RecyclerViewMargin(requireContext(), 9.getPx(), 9.getPx()))
        }
        timesController?.requestModelBuild()
    }


    private fun setupClickListener() {
        // With 24 month names, pressing next on page 23 wraps to page 0.
        btnNextMonth?.setOnClickListener {
            //If current pager position is last, circle it to beginning page
            if (vpMonths?.currentItem == monthsAdapter?.monthNames?.size?.minus(1)) {
                vpMonths?.setCurrentItem(0)

            } else {
                vpMonths?.setCurrentItem(vpMonths?.currentItem?.plus(1) ?: 0)
            }
        }
        btnPrevMonth?.setOnClickListener {
            // From page 0 this jumps to page 11, December of the first year; the !! throws if the
            // pager is missing.
            if (vpMonths?.currentItem!! <= 0) {
                vpMonths?.setCurrentItem(11)
            } else {
                vpMonths?.setCurrentItem(vpMonths?.currentItem?.minus(1) ?: 0)
            }
        }
        btnPrevDay?.setOnClickListener {
            val currentDay = App.selectedDay.value
            // Day 10 scrolls to index 8, which is day 9; the snap listener then stores the new
            // selected day.
            currentDay?.let { day ->
                //If the selected day is the first day, go to the previous month
                if (App.selectedDay.value != null && App.selectedDay.value == 1) {
                    vpMonths?.setCurrentItem(vpMonths?.currentItem?.minus(1) ?: 0)
                } else {
                    //Otherwise scroll one day backwards
                    scrollToSelectedDay(day - 1 - 1) // - 1 for converting natural number to index
                }
            }
        }
        btnNextDay?.setOnClickListener {
            val currentDay = App.selectedDay.value
            currentDay?.let { day ->
                //If the selected day is the last day of the month, go to the next month
                if (App.selectedDay.value != null && App.selectedDay.value == maxdays) {
                    vpMonths?.setCurrentItem(vpMonths?.currentItem?.plus(1) ?: 0)
                } else {
                    //Otherwise scroll one day forward
                    scrollToSelectedDay(day - 1 + 1) // - 1 for converting natural number to index
                }
            }
        }
    }

    /**
     * Reports a day change only when the snapped item actually differs from the last one reported.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }

        // Checked on scroll state changes, not on every scroll step.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            maybeNotifySnapPositionChange(recyclerView)
        }

        private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
            val snapPosition = snapHelper!!.getSnapPosition(recyclerView)
            // snapPosition starts at 0, so a first snap onto index 0 is not reported.
            if (snapPosition != this.snapPosition) {
                onDayItemChanged(snapPosition)
                this.snapPosition = snapPosition
            }
        }

        private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
            // Fails fast if the layout manager isn't a LinearLayoutManager
            recyclerView.layoutManager as LinearLayoutManager
            // NO_POSITION (-1) is returned when there is no layout manager or no snap view, and
            // onDayItemChanged handles -1 separately.
            val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
            val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            return layoutManager.getPosition(snapView)
        }

        private var snapPosition = 0
    }


    /**
     * The target is absolute, so the current offset is subtracted to get a relative scroll.
     * Position 4 with a 60 px width gives 240; at offset 120, the list scrolls 120 px to the
     * right, and a negative result scrolls left.
     */
    override fun scrollToSelectedDay(position: Int) {
        val displacement = position.times(calculatedItemWidth).toInt()
        val offset = rvDaysOfMonth?.computeHorizontalScrollOffset() ?: 0
        val smoothScrollTo = displacement.minus(offset)
        rvDaysOfMonth?.smoothScrollBy(smoothScrollTo, 0)
    }

    /**
     * Receives a day index from the snap listener and stores it as a 1-based day on
     * App.selectedDay.
     */
    private fun onDayItemChanged(day: Int) {
        val calendar = Calendar.getInstance()
        // Same month offset that setMaxDay applies, counted from now.
        calendar.add(Calendar.MONTH, nextMonth)

        Log.d("DateTimeLog", "$day")
        // No snap position is treated as the selected month's last day.
        if (day == -1) {
            var originalSelectedDay = App.selectedDay.value
            //Assign value first
            App.selectedDay.value = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            tvSelectedDayTitle?.text = App.selectedDay.value?.toString()
            //Then, check if value is changed
            //Reload timesController only if selected day is changed.
            val dayIsChanged = originalSelectedDay != App.selectedDay.value
            if (dayIsChanged) {
                App.selectedTimeInterval.value = "-1"
                App.selectedHourId = null
                timesController?.apply {
                    cycleCount = cycleCount?.plus(1)
                }
                timesController?.requestDelayedModelBuild(100)
            }
            return
        }

        //Save original selected day
        val previousDay = App.selectedDay.value
        //Assign day
        App.selectedDay.value = day + 1

        tvSelectedDayTitle?.text = App.selectedDay.value.toString()
        //Then, check if value is changed
        //Reload timesController only if selected day is changed.
        val dayIsChanged = (previousDay != App.selectedDay.value)
        // When the selected day is not after today and the year check passes, the list is pulled
        // back to today; the !! operators throw if any of these values is null.
        if (App.selectedDay.value!! <= todayDay!! &&
                App.currentYear.value!! <= todayYear!!) {
            scrollToSelectedDay((todayDay ?: 0) - 1)
        }
        // The times grid is only reset and rebuilt when the day really changed, so repeated snaps
        // onto the same day keep the chosen time.
        if (dayIsChanged) {
            App.selectedTimeInterval.value = "-1"
            App.selectedHourId = null
            timesController?.apply {
                cycleCount = cycleCount?.plus(1)
            }
            timesController?.requestDelayedModelBuild(100)
        }
    }

    /**
     * Unbinds the presenter and clears the agenda's time interval when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unbindView()
        App.selectedTimeIntervalAgenda.value = null
    }

    override fun onResume() {
        super.onResume()

        // Moves the pager by the gap between the selected month and today's month. Selected month
        // 7, today 5 and page 6 give diff 2 and page 4, which is month 5; this throws if either
        // month is null.
        if (App.selectedMonth.value != todayMonth) {
            val diff = App.selectedMonth.value!!.minus(todayMonth!!)
            vpMonths?.setCurrentItem(vpMonths?.currentItem?.minus(diff) ?: 0)
        }
        val bundle = Bundle()
        // Logs the screen view with an empty bundle on every resume.
        firebaseLogEvent(FirebaseEventNames.user_viewed_zaman_screen, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView has already unbound the presenter, so this is the second unbind call.
        presenter.unbindView()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_schedule_reservation_select_datetime
}
