/*
 * Renders one time slot in an Epoxy list and decides on every bind whether the slot is highlighted
 * and clickable. Highlighting compares time with the app-wide selected interval held in App.
 * Availability compares App's selected day and month with the presenter's current day and month,
 * and for today also with the current hour. A click writes the slot into App's shared state and
 * then notifies the presenter. The highlight only changes when bind runs again.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract

@SuppressLint("CheckResult")
@EpoxyModelClass(layout = R.layout.item_time_list_row)
abstract class DateTimeTimeItemModel : EpoxyModelWithHolder<DateTimeTimeItemModel.DateTimeTimeItemViewHolder>() {

    /**
     * Only the first five characters are used, both for parsing and for the text shown.
     */
    @EpoxyAttribute
    var time: String? = null

    @EpoxyAttribute
    var timeId: String? = null

    @EpoxyAttribute
    var timeSection: Int? = null

    @EpoxyAttribute
    var cycleCount: Int? = 0

    @EpoxyAttribute
    var listener: DatetimeStepContract.Presenter? = null

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: DateTimeTimeItemViewHolder) {

        super.bind(holder)


        // The agenda selection takes priority only when isComingFromAgenda is set and the agenda
        // value is non-null. Otherwise a null selection becomes "", which matches no non-null
        // time.
        val selectedTime = if (App.isComingFromAgenda && App.selectedTimeIntervalAgenda.value != null) {
            App.selectedTimeIntervalAgenda.value!!
        } else {
            App.selectedTimeInterval.value ?: ""
        }

        if (selectedTime == time) {
            updateSelectedView(true, holder.tvTimeInterval, holder.view)
        } else {
            updateSelectedView(false, holder.tvTimeInterval, holder.view)
        }


        // A null hour becomes 0.0, which treats the current time as midnight.
        val checkTime = DatetimeUtils.getCurrentHour()?.toDouble() ?: 0.0


        // Today's slots are disabled by hour. time must start with a 5-character decimal ending
        // in two digits, or parsing throws NumberFormatException.
        if (App.selectedDay.value == listener?.currentDay ?: 0 && App.selectedMonth.value == listener?.currentMonth) {
            // Example: "14.30" gives 14.3 - 1.3 = 13.0, so the slot is greyed out once the current
            // hour is 13 or later.
            if ((time ?: "0").take(5).takeLast(2).toInt() == 30) {
                if (checkTime >= (time?.take(5) ?: "0.0").toDouble() - 1.3) {
                    holder.view.alpha = 0.3f
                    // Removing the listener is what stops the greyed slot from being chosen; the
                    // alpha only changes how it looks.
                    holder.view.setOnClickListener(null)
                    holder.tvTimeInterval.text = time?.take(5)
                } else {
                    holder.view.alpha = 1f
                    initClickItemLister(holder.view)
                    holder.tvTimeInterval.text = time?.take(5)
                }
            } else {
                // Example: "14.00" gives 14.0 - 1.7 = 12.3. Because the hour is whole, the slot is
                // greyed out from hour 13, the same one-hour lead as the half-hour case.
                if (checkTime >= (time?.take(5) ?: "0.0").toDouble() - 1.7) {
                    holder.view.alpha = 0.3f
                    holder.view.setOnClickListener(null)
                    holder.tvTimeInterval.text = time?.take(5)
                } else {
                    holder.view.alpha = 1f
                    initClickItemLister(holder.view)
                    holder.tvTimeInterval.text = time?.take(5)
                }
            }
        } else {
            // Elvis binds tighter than <, so null days count as 0. An earlier day in the same
            // month is greyed out, and a different month is always clickable.
            if (App.selectedDay.value ?: 0 < listener?.currentDay ?: 0 && App.selectedMonth.value == listener?.currentMonth) {
                holder.view.alpha = 0.3f
                holder.view.setOnClickListener(null)
            } else {
                holder.view.alpha = 1f
                initClickItemLister(holder.view)
            }
            holder.tvTimeInterval.text = time?.take(5)
        }


    }

    /**
     * Does nothing when context is null, leaving the view's current colours and background as they
     * are.
     */
    private fun updateSelectedView(isSelected: Boolean, tvTimeInterval: TextView, view: View) {
        context?.let { ctx ->
            val textColor = if (isSelected) R.color.color_white else R.color.color_accent
            val selectorDrawable = if (isSelected) R.drawable.ui_form_view_rounded_iris_background else
                R.drawable.ui_form_view_rounded_white_background
            tvTimeInterval.setTextColor(ContextCompat.getColor(ctx, textColor))
            view.background = ContextCompat.getDrawable(ctx, selectorDrawable)
        }
    }

    /**
     * Clicking the slot that is already chosen (same timeId) does nothing. Otherwise both interval
     * values, selectedHourId and getExpertsAgain are updated before onHourItemClicked, so the
     * presenter sees the new selection.
     */
    private fun initClickItemLister(itemView: View) {


        itemView.setSafeOnClickListener {


            if (App.selectedHourId != timeId) {


                App.selectedTimeInterval.value = time
                Log.v("time", time.toString())

                App.selectedHourId = timeId

                App.selectedTimeIntervalAgenda.value = time
                App.getExpertsAgain = true
                listener?.onHourItemClicked()

            }
        }
    }

    class DateTimeTimeItemViewHolder : EpoxyHolder() {
        lateinit var tvTimeInterval: TextView
        lateinit var view: View

        /**
         * Keeps the root view so that bind can set its alpha, background and click listener.
         */
        override fun bindView(itemView: View) {
            tvTimeInterval = itemView.findViewById(R.id.text_time_interval)
            view = itemView
        }
    }
}
