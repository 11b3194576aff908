/*
 * Presenter for the date-time step. It holds a nullable view between bindView and unbindView, and
 * passes view creation and day clicks on to that view. On an hour click it increments the time
 * controller's cycleCount and then rebuilds the controller's models.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step

class DatetimeStepPresenter
    : DatetimeStepContract.Presenter {
    private var view: DatetimeStepContract.View? = null
    override var currentDay: Int? = 1
    override var currentMonth: Int? = 1

    /**
     * lifecycle methods
     */
    override fun bindView(view: DatetimeStepContract.View) {
        this.view = view
    }

    override fun onViewCreated() {
        view?.initView()
    }

    /**
     * interactions
     */

    override fun onHourItemClicked() {
        if (view is DatetimeStepFragment) {
            (view as DatetimeStepFragment).timesController?.apply {
                // If cycleCount is null, the safe call skips plus and the value stays null.
                cycleCount = (view as DatetimeStepFragment).timesController?.cycleCount?.plus(1)
            }
            (view as DatetimeStepFragment).timesController?.requestModelBuild()
        }
    }

    override fun onDayItemClicked(position: Int) {
        view?.scrollToSelectedDay(position)
    }


    override fun unbindView() {
        view = null
    }
}
