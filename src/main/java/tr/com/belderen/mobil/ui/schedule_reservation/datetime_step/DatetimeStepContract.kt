/*
 * Declares the view, presenter, interactor, router and interactor-output roles of the date-time
 * step. Only View and Presenter have members, and the presenter receives day and hour clicks from
 * list items.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step

class DatetimeStepContract {
    interface View {
        fun initView()
        fun scrollToSelectedDay(position: Int)
    }

    interface Presenter {
        var currentDay: Int?
        var currentMonth: Int?

        /**
         * lifecycle methods
         */
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated()

        /**
         * interactions
         */
        fun onDayItemClicked(position: Int)
        fun onHourItemClicked()
    }

    interface Interactor {}

    interface Router {}

    interface InteractorOutput {}
}
