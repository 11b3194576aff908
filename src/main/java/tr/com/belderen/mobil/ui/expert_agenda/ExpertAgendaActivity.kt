/*
 * Shows an expert's bookable agenda as three linked pickers: a month pager of 24 pages, a
 * horizontal day strip that snaps to one day, and a three-column grid of time slots. The activity
 * reads the expert from the launch intent and asks the presenter to load availability. It builds
 * the pickers only when the presenter calls back onDataReady. Month, day, year and chosen slot
 * live in shared App values, so each picker reads what the others wrote: a month change resets the
 * day strip and slots, and a newly snapped day looks up its matching availability row. A continue
 * button slides in or out depending on whether a slot is chosen.
 */
package tr.com.belderen.mobil.ui.expert_agenda

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.widget.ViewPager2

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.TimePeriod
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.getCurrentDateTime
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.getPxToFloat
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.toString
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.expert_agenda.adapter.AgendaDayAdapter
import tr.com.belderen.mobil.ui.expert_agenda.adapter.AgendaMonthAdapter
import tr.com.belderen.mobil.ui.expert_agenda.controller.AgendaTimeController
import tr.com.belderen.mobil.ui.expert_agenda.di.DaggerExpertAgendaComponent
import tr.com.belderen.mobil.ui.expert_agenda.di.ExpertAgendaComponent
import tr.com.belderen.mobil.ui.expert_agenda.di.ExpertAgendaModule

/**
 * Serves as the presenter's view: the presenter drives loading, messages and the continue button
 * through the overridden methods, and user actions reach the presenter through the click
 * listeners, the day adapter and the times controller's listener.
 */
class ExpertAgendaActivity : LocalizationActivity(), ExpertAgendaContract.View {

    //Define UI items
    private val btnBack by lazy { findViewById<ImageView>(R.id.image_prev_step) }
    private val btnClose by lazy { findViewById<Button>(R.id.btn_close_reservation_out) }
    private val tvTitle by lazy { findViewById<TextView>(R.id.text_schedule_reservation_navigation_title) }
    private val tvProgressDialog by lazy { findViewById<TextView>(R.id.text_progress_description) }
    /**
     * Shown by prepareUiElements from onCreate, and hidden again by closePrepareUiElements or
     * showMessage.
     */
    private val progressDialog by lazy { findViewById<ConstraintLayout>(R.id.layout_progress_bar) }
    private val btnNextStep by lazy { findViewById<ConstraintLayout>(R.id.agenda_buttonNextStep) }

    /**
     * Page p shows month p+1 counted from January of the current year, so pages 12 to 23 hold next
     * year's months.
     */
    val vpMonths by lazy { findViewById<ViewPager2>(R.id.view_pager_months) }
    private val rvDaysOfMonth by lazy { findViewById<RecyclerView>(R.id.recycler_days_of_month) }
    private val rvTimesOfDay by lazy { findViewById<RecyclerView>(R.id.recycler_times_of_day) }

    private val btnPrevMonth by lazy { findViewById<ImageView>(R.id.image_prev_month) }
    private val btnNextMonth by lazy { findViewById<ImageView>(R.id.image_next_month) }

    private val tvSelectedDay by lazy { findViewById<TextView>(R.id.text_selected_day_of_month) }
    private val btnPrevDay by lazy { findViewById<RelativeLayout>(R.id.btn_prev_day) }
    private val btnNextDay by lazy { findViewById<RelativeLayout>(R.id.btn_next_day) }
    private val tvSelectedDayTitle by lazy { findViewById<TextView>(R.id.text_selected_day_title) }

    /**
     * Set only when the launch intent carries the "expert" extra; the back button dereferences it
     * with !!.
     */
    private var expert: ExpertResponse? = null
    /**
     * Today as yyyy-MM-dd, handed to the presenter together with the expert.
     */
    private var todayDate: String? = null
    var daysAdapter: AgendaDayAdapter? = null
    var monthsAdapter: AgendaMonthAdapter? = null
    var timesController: AgendaTimeController? = null
    /**
     * Today's month and day, both 1-based; the defaults of 1 hold only until initCalendar or
     * loadData overwrite them.
     */
    var todayDay: Int? = 1
    var todayMonth: Int? = 1
    /**
     * Selected month minus today's month, e.g. selected 14 with today 3 gives 11; setMaxDay and
     * onDayItemChanged add it to the current date to reach the shown month.
     */
    var nextMonth: Int = 0
    /**
     * Set when a slide animation starts, not when it ends.
     */
    var isContinuabtnVisible: Boolean = false


    private var calculatedItemWidth: Float = 0f
    private var snapHelper: GravitySnapHelper? = null


    /**
     * Labels for the longest month; setDays tells the adapter how many of them to show.
     */
    private var days: MutableList<String> = arrayListOf(
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
        "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
        "31"
    )
    /**
     * Length of the selected month, recomputed by setMaxDay; the next-day button treats it as the
     * last day.
     */
    var maxdays: Int = 30

    @Inject
    lateinit var presenter: ExpertAgendaPresenter

    /**
     * Built on first use from the application's component, so inject in onCreate is what first
     * creates it.
     */
    private val component: ExpertAgendaComponent by lazy {
        DaggerExpertAgendaComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(ExpertAgendaModule())
            .build()
    }

    companion object {
        /**
         * The extra goes in under "expert", the key onCreate checks, as a Parcelable read back
         * with getParcelableExtra.
         */
        fun launch(context: Context, expert: ExpertResponse) {
            val intent = Intent(context, ExpertAgendaActivity::class.java)
            intent.putExtra("expert", expert)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_expert_agenda)
        // Injection has to come before bindView, because presenter is lateinit and throws if read
        // before it is set.
        component.inject(this)
        presenter.bindView(this)

        // Without the extra, the presenter is not asked to load anything from here, so nothing
        // here leads to onDataReady.
        if (intent.hasExtra("expert")) {
            expert = intent.getParcelableExtra<ExpertResponse>("expert")
            initCalendar()
            presenter.onViewCreated(expert, todayDate)
        }
        // Shows the progress overlay and hides the close button until closePrepareUiElements
        // reverses both.
        prepareUiElements()
    }

    /**
     * Order matters: loadData sets todayMonth and App.selectedMonth, which setMaxDay reads with
     * !!, and prepareDayPicker sets calculatedItemWidth and snapHelper, which scrolling and the
     * scroll listener use. prepareTimes needs App.timeAvailable and its rows to be non-null.
     */
    private fun initView() {
        loadData()

        setupUiClickListeners()
        setMaxDay()
        prepareMonthPicker()
        prepareDayPicker()
        prepareTimes()
        closePrepareUiElements()


    }

    fun closePrepareUiElements() {
        btnClose?.visible()
        btnBack?.visible()
        tvTitle?.text = resources.getString(R.string.expert_agenda_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.expert_agenda_times_loading_message)
        progressDialog?.gone()
        tvSelectedDayTitle?.text = todayDay.toString()
    }

    fun setMaxDay() {
        // Throws if either month is null. With today 3 and selected 5, nextMonth is 2 and the
        // calendar moves two months ahead; a selected month of 0 takes the else branch and uses
        // the current month's length.
        nextMonth = App.selectedMonth.value?.minus(todayMonth!!)!!
        val cal = Calendar.getInstance()
        if (App.selectedMonth.value != 0) {
            cal.add(Calendar.MONTH, nextMonth)
            maxdays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            maxdays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * Resets the shared selection to today, so the agenda starts on the current day whatever App
     * held before.
     */
    private fun loadData() {
        val currentCal = getCurrentDateTime()
        val month = currentCal.toString("MM")
        val day = currentCal.toString("dd")
        todayMonth = month.toInt()
        todayDay = day.toInt()

        App.selectedMonth.value = todayMonth
        App.selectedDay.value = todayDay

        presenter.currentDay = todayDay
        presenter.currentMonth = todayMonth

        App.selectedDay.value = todayDay
        App.currentYear.value = Calendar.getInstance().get(Calendar.YEAR)

        tvSelectedDayTitle?.text = day
    }

    private fun prepareUiElements() {
        btnClose?.gone()
        btnBack?.visible()
        tvTitle?.text = resources.getString(R.string.expert_agenda_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.expert_agenda_times_loading_message)
        progressDialog?.visible()
        tvSelectedDayTitle?.text = todayDay.toString()
    }

    private fun setupUiClickListeners() {

        btnNextMonth?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Wraps from the last page, index 23 with 24 names, back to page 0; unless today
                // is January, page 0 lies before today's month and the page callback snaps back.
                if (vpMonths != null) {
                    if (vpMonths.currentItem == monthsAdapter?.monthNames?.size?.minus(1)) {
                        vpMonths?.setCurrentItem(0)
                        return
                    }
                }
                vpMonths?.setCurrentItem(vpMonths?.currentItem?.plus(1) ?: 0)
            }
        })

        btnPrevMonth?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A step to a month before today's is undone by the page callback's snap-back.
                vpMonths?.setCurrentItem(vpMonths?.currentItem?.minus(1) ?: 0)
            }
        })

        btnPrevDay?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Stops stepping to a day before today while the current month is shown.
                if (App.selectedMonth.value == todayMonth && App.selectedDay.value!! <= todayDay!!) {
                    return
                }
                if (App.selectedDay.value != null) {
                    val selectedDay = App.selectedDay.value
                    // On day 1 the previous month page is selected instead, and the page callback
                    // repositions the strip.
                    if (App.selectedDay.value == 1) {
                        vpMonths?.setCurrentItem(vpMonths?.currentItem?.minus(1) ?: 0)
                    } else {
                        // Turns the 1-based day into a 0-based position and steps one back: day 10
                        // scrolls to position 8, which is day 9.
                        scrollToSelectedDay(selectedDay?.minus(1)!! - 1)
                    }
                }
            }
        })

        btnNextDay?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (App.selectedDay.value != null) {
                    val selectedDay = App.selectedDay.value

                    // On the last day of this month or the next, the pager moves one page on and
                    // the page callback repositions the strip.
                    if ((App.selectedDay.value == maxdays) && (App.selectedMonth.value!! - todayMonth!!) <= 1) {
                        vpMonths?.setCurrentItem(vpMonths?.currentItem?.plus(1) ?: 0)
                        return
                    }
                    // In the month after today's, the day advances only while it is before the day
                    // of the last availability row; in months two or more ahead this button does
                    // not advance the day.
                    if (App.selectedMonth.value!! - todayMonth!! == 1) {
                        if (App.selectedDay.value!! < (App.timeAvailable?.rows?.lastOrNull()?.day?.toInt() ?: 0)) {
                            scrollToSelectedDay(selectedDay?.minus(1)!! + 1)
                        }
                    } else if (App.selectedMonth.value!! - todayMonth!! == 0) {
                        // Day 10 scrolls to position 10, which is day 11.
                        scrollToSelectedDay(selectedDay?.minus(1)!! + 1)
                    }
                }
            }
        })

        btnNextStep?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.showContinueBtnClicked()
            }
        })

        btnClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.goToHomePage()
            }
        })

        btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.goToExpertProfie(expert!!)
            }
        })

    }

    /**
     * The presenter calls this once availability is loaded, and only then are the pickers built.
     */
    override fun onDataReady() {
        initView()
    }

    /**
     * Runs before the load request, so todayDate is set by the time it is passed to the presenter.
     */
    private fun initCalendar() {
        val currentCal = getCurrentDateTime()
        todayMonth = currentCal.toString("MM").toInt()
        todayDay = currentCal.toString("dd").toInt()
        todayDate = getFormattedDate()
    }

    /**
     * Returns January to December twice in the default locale, 24 entries, one per pager page.
     */
    private fun loadLocalizedMonthNames(): ArrayList<String> {
        val monthNames = ArrayList<String>()
        for (j in 1..2) {
            for (i in 1..12) {
                val monthName = DatetimeUtils.formatMonth(
                    i,
                    java.util.Locale.getDefault()
                )
                monthNames.add(monthName)
            }
        }
        return monthNames
    }

    private fun prepareMonthPicker() {
        val monthNames = loadLocalizedMonthNames()
        monthsAdapter = AgendaMonthAdapter(monthNames, this)
        vpMonths?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpMonths?.adapter = monthsAdapter

        // loadData has just set selectedMonth to today's month, so the pager opens on it; this
        // happens before the callback is registered, so the jump does not reset the day or slots.
        if (App.selectedMonth.value != null) {
            if (App.selectedMonth.value == 0) {
                vpMonths?.setCurrentItem(todayMonth?.minus(1) ?: 0, false)
                App.selectedMonth.value = todayMonth
            } else {
                vpMonths?.setCurrentItem(App.selectedMonth.value?.minus(1) ?: 0, false)
                App.selectedMonth.value = App.selectedMonth.value
            }
        }


        vpMonths?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                App.selectedMonth.value = position + 1
                // Pages before today's month cannot stay selected: with today 5 and page 2 (month
                // 3), the value returns to 5 and after 600 ms the pager animates to page 4.
                if ((todayMonth ?: 0) > (App.selectedMonth.value ?: 0)) {
                    App.selectedMonth.value = todayMonth
                    val callback: ViewPager2.OnPageChangeCallback = this
                    // Snap back to the current month without re-triggering this callback
                    Handler().postDelayed({
                        // The callback is removed around the programmatic move, so the snap-back
                        // does not rerun this logic.
                        vpMonths?.unregisterOnPageChangeCallback(callback)
                        vpMonths?.setCurrentItem(todayMonth?.minus(1) ?: 0, true)
                        vpMonths?.registerOnPageChangeCallback(callback)
                    }, 600)
                    scrollToSelectedDay(todayDay?.minus(1)!!)
                    return
                }

                App.selectedMonth.value = position + 1

                // A slot chosen in the old month is cleared.
                App.selectedTimeInterval.value = "-1"
                App.selectedHourId = null
                // The current month opens the strip at today and any other month at day 1;
                // setMaxDay then sizes the strip for the new month.
                if (App.selectedMonth.value == todayMonth) {
                    scrollToSelectedDay((todayDay ?: 0) - 1)
                    setMaxDay()

                } else {
                    scrollToSelectedDay(0)
                    setMaxDay()
                }
                daysAdapter?.setDays(maxdays)
                daysAdapter?.notifyDataSetChanged()

                // Increments the controller's cycle count and schedules a rebuild in 100 ms; no
                // rows are sent here.
                timesController?.cycleCount = timesController?.cycleCount?.plus(1)
                timesController?.requestDelayedModelBuild(100)

            }
        })
    }

    private fun prepareDayPicker() {
        val cal = Calendar.getInstance()
        // Length of the current month, used for the first strip; later month changes resize it to
        // maxdays.
        val daysOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Width of one day item in pixels; item n starts at n times this width, which all scroll
        // offsets rely on.
        calculatedItemWidth = UiUtils.calculateGridLayoutWidht(
            this,
            1.0f,
            0, 6, 0, 1
        )
        daysAdapter = AgendaDayAdapter(days, calculatedItemWidth, presenter)
        snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper?.attachToRecyclerView(rvDaysOfMonth)

        // Posted so it runs after the layout manager and adapter below are attached and the strip
        // is laid out; with a 100 px width and day 15 selected, it scrolls 1400 px.
        rvDaysOfMonth?.post(object : Runnable {
            override fun run() {
                val scrollAmount =
                    App.selectedDay.value?.let { (calculatedItemWidth * (it - 1)).toInt() } ?: 0
                rvDaysOfMonth?.smoothScrollBy(scrollAmount, 0)
            }
        })

        rvDaysOfMonth?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            daysAdapter!!.setDays(daysOfMonth)
            it.adapter = daysAdapter
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            // Snap changes seen by this listener are what update the selected day.
            it.addOnScrollListener(scrollListener)
        }
    }

    /** The selected month as the server's rows give it, 1 to 12; months 13 to 24 are next year's. */
    private val selectedMonthOfYear get() = App.selectedMonth.value?.let { (it - 1) % 12 + 1 }.toString()

    private fun prepareTimes() {
        // Throws if timeAvailable or its rows are null. Rows must match the month as well as the
        // day. If no row matches, the controller starts empty, so a later day change can fill it.
        timesController = AgendaTimeController(TimePeriod())
        for (row in App.timeAvailable?.rows!!)
            if (row.day.equals(App.selectedDay.value.toString()) && row.month.equals(
                    selectedMonthOfYear
                )
            ) {
                // A matching row replaces the empty controller with one for that day's items; if
                // the row's items are null, the controller becomes null and the ?. calls below do
                // nothing.
                timesController = row.items?.let { AgendaTimeController(it) }
            }
        timesController?.context = this
        timesController?.listener = presenter
        // Three columns; the controller's span lookup decides how many columns each item takes.
        val lm = GridLayoutManager(this, 3)
        timesController?.setSpanCount(3)
        lm.spanSizeLookup = timesController?.spanSizeLookup

        rvTimesOfDay?.let {
            it.layoutManager = lm
            it.adapter = timesController?.adapter
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)
            // With no item animator, rebuilt slot lists change without item animations.
            it.itemAnimator = null
            it.addItemDecoration(RecyclerViewMargin(it.context, getPx(9), getPx(9)))
        }

        timesController?.requestModelBuild()
    }


    /**
     * smoothScrollBy moves by a relative amount, so the current offset is subtracted from the
     * target: with a 100 px width, position 4 and offset 150, it scrolls 250 px.
     */
    override fun scrollToSelectedDay(position: Int) {
        val scrollAmount = (calculatedItemWidth * position).toInt()
        rvDaysOfMonth?.smoothScrollBy(
            scrollAmount - (rvDaysOfMonth?.computeHorizontalScrollOffset() ?: 0),
            0
        )
    }

    /**
     * day is a 0-based strip position, or -1 when no snap view was found.
     */
    private fun onDayItemChanged(day: Int) {
        val cal = Calendar.getInstance()
        // Moved to the month shown by the pager, so its last day matches the strip.
        cal.add(Calendar.MONTH, nextMonth)
        Log.d("DateTimeLog", day.toString())
        // With no snapped view, the last day of the shown month is selected.
        if (day == -1) {
            // Only a real change clears the slot choice and reloads the times.
            val selected = App.selectedDay.value != cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            App.selectedDay.value = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            tvSelectedDayTitle?.text = App.selectedDay.value?.toString()
            if (selected) {
                App.selectedTimeInterval.value = "-1"
                App.selectedHourId = null
                for (row in App.timeAvailable?.rows!!)
                    // Rows must match the month as well as the day.
                    if (row.day.equals(App.selectedDay.value.toString()) && row.month.equals(
                            selectedMonthOfYear
                        )
                    ) {

                        // Each matching row replaces the controller's data and schedules a rebuild
                        // in 100 ms.
                        timesController?.sendData(row.items!!)
                        timesController?.cycleCount = timesController?.cycleCount?.plus(1)
                        timesController?.requestDelayedModelBuild(100)
                    }
            }
        } else {
            // Positions are 0-based and days 1-based, so position 0 is day 1.
            val selected = App.selectedDay.value != day + 1
            App.selectedDay.value = day + 1
            tvSelectedDayTitle?.text = (day + 1).toString()
            if (selected) {
                App.selectedTimeInterval.value = "-1"
                App.selectedHourId = null
                // A new day drops the previous slot, so a shown continue button slides out.
                if (isContinuabtnVisible) {
                    hideContinueBtn()
                }

                for (row in App.timeAvailable?.rows!!)
                    if (row.day.equals(App.selectedDay.value.toString()) && row.month.equals(
                            selectedMonthOfYear
                        )
                    ) {
                        timesController?.sendData(row.items!!)
                        timesController?.cycleCount = timesController?.cycleCount?.plus(1)
                        timesController?.requestDelayedModelBuild(100)
                    }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Last position reported; it starts at 0, so a first snap onto day 1 is not reported.
        private var snapPosition = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Comparing with the last reported position means each day is passed on once per
            // change, however many state changes occur.
            maybeNotifySnapPositionChange(recyclerView)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }

        private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
            // Set in prepareDayPicker before this listener is added.
            val snapPosition = getSnapPosition(snapHelper!!, recyclerView)
            if (this.snapPosition != snapPosition) {
                onDayItemChanged(snapPosition)
                this.snapPosition = snapPosition
            }
        }

        private fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val snapView = layoutManager.let {
                snapHelper.findSnapView(layoutManager)
            }
            return if (snapView != null) {
                // Otherwise returns NO_POSITION, which is -1.
                layoutManager.getPosition(snapView)
            } else RecyclerView.NO_POSITION
        }
    }

    //Show and hide buttons

    override fun continueBtn() {
        // translationY 0 means shown and getPxToFloat(194) means hidden; acting only at these two
        // rest values means no new animation starts while one is running.
        if ((App.selectedTimeInterval?.value == null) && btnNextStep?.translationY == getPxToFloat(
                0
            )
        ) {
            hideContinueBtn()
        }
        if ((App.selectedTimeInterval?.value != null) && btnNextStep?.translationY == getPxToFloat(
                194
            )
        ) {
            showContinueBtn()

        }
    }

    fun showContinueBtn() {
        // Slides from 194 to 0 over 300 ms.
        val an = ObjectAnimator.ofFloat(
            btnNextStep,
            "translationY",
            getPxToFloat(194),
            getPxToFloat(0)
        )
        an.duration = 300
        an.start()
        isContinuabtnVisible = true
    }

    fun hideContinueBtn() {
        // The reverse of showContinueBtn, from 0 to 194.
        val an = ObjectAnimator.ofFloat(
            btnNextStep,
            "translationY",
            getPxToFloat(0),
            getPxToFloat(194)
        )
        an.duration = 300
        an.start()
        isContinuabtnVisible = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after the finish, so the screen leaves with the left-to-right slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    //Formatting dates
    private fun getFormattedDate(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return df.format(c.time)
    }

    override fun showMessage(message: String) {
        // Hides the progress overlay before the toast appears.
        progressDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Moves the agenda's interval into selectedTimeInterval and clears the agenda copy before
        // the presenter is unbound.
        App.selectedTimeInterval.value = App.selectedTimeIntervalAgenda.value
        App.selectedTimeIntervalAgenda.value = null
        presenter.unbindView()
    }
}
