/*
 * Epoxy model for one selectable time slot in the agenda. bind styles the row as selected when its
 * time matches the app-wide selected interval. It then dims and disables slots that are too near,
 * already past or unavailable, and otherwise installs a click handler. Clicking a new slot writes
 * the choice into shared App state and then tells the presenter, so the selection lives in App
 * rather than in the model.
 */
package tr.com.belderen.mobil.ui.expert_agenda.view_model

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
import tr.com.belderen.mobil.app.data.response.AvailableTimeItem
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract

@EpoxyModelClass(layout = R.layout.item_agenda_time_list_row)
abstract class AgendaTimeItemModel : EpoxyModelWithHolder<AgendaTimeItemModel.AgendaTimeItemViewHolder>() {

    @EpoxyAttribute
    var time: String? = null

    @EpoxyAttribute
    var listener: ExpertAgendaContract.Presenter? = null

    @EpoxyAttribute
    var context: Context? = null

    @EpoxyAttribute
    var timeId: String? = null

    @EpoxyAttribute
    var availableTimes: AvailableTimesResponse? = null

    @EpoxyAttribute
    var availableTimeItem: AvailableTimeItem? = null

    @EpoxyAttribute
    var timeSection: Int? = null

    @EpoxyAttribute
    var cycleCount: Int? = 0


    override fun bind(holder: AgendaTimeItemViewHolder) {
        super.bind(holder)

        val isSelected = (App.selectedTimeInterval.value ?: "") == time
        if (isSelected) {
            updateSelectedView(true, holder.tvTimeInterval, holder.view)
        } else {
            updateSelectedView(false, holder.tvTimeInterval, holder.view)
        }

        var currentDateTime = DatetimeUtils.getCurrentHour() ?: 0.0

        // On the current day, slots that are already past or too close to the current hour are disabled
        if (App.selectedDay.value == (listener?.currentDay ?: 0)
            && App.selectedMonth.value == listener?.currentMonth
        ) {
            // The last two characters of the start time must parse as an integer or bind throws. A
            // value of 30 picks the smaller 1.3 margin.
            val lastTwoNumber =
                time?.take(5)?.takeLast(2)?.toString()?.toInt() ?: 0

            // For a slot such as 14.30-15.00, take(5) gives 14.30 and the last two digits are 30.
            // The start is parsed as the number 14.3, so with the 1.3 margin the slot is disabled
            // once the current hour reaches 13.0.
            if (lastTwoNumber == 30) {
                if (currentDateTime >= (time?.take(5) ?: "0.0").toDouble()
                        .minus((1.3))
                ) {
                    holder.view.alpha = 0.3f
                    Log.v("viewalphaa", holder.view.alpha.toString())
                    holder.view.setOnClickListener(null)
                } else {
                    holder.view.alpha = 1f
                    initClickItemLister(holder.view)
                }
            } else {
                // Any other minute value uses the 1.7 margin. For 14.00 the start parses as 14.0,
                // so the slot is disabled from 12.3 onward.
                if (currentDateTime >= (time?.take(5) ?: "0.0").toDouble()
                        .minus((1.7))
                ) {
                    holder.view.alpha = 0.3f
                    Log.v("viewalphaa", holder.view.alpha.toString())
                    holder.view.setOnClickListener(null)
                } else {
                    holder.view.alpha = 1f
                    initClickItemLister(holder.view)
                }
            }
        } else if ((App.selectedDay.value ?: 0) < (listener?.currentDay ?: 0)) {

            if (App.selectedMonth.value == listener?.currentMonth) {
                holder.view.alpha = 0.3f
                holder.view.setOnClickListener(null)
            } else {
                holder.view.alpha = 1f
                initClickItemLister(holder.view)
            }
        } else {
            holder.view.alpha = 1f
            initClickItemLister(holder.view)
        }

        Log.d("IsAvailable", "${availableTimeItem?.time}+${availableTimeItem?.isAvailable}")
        // Only the part before the dash, the start time, is shown.
        holder.tvTimeInterval.text = time?.substringBefore("-")
        // Runs last, so an unavailable slot stays dimmed and unclickable whatever the date checks
        // decided. availableTimeItem and its isAvailable must be non-null here or bind throws.
        if (!(availableTimeItem?.isAvailable!!)) {
            holder.view.alpha = .3f
            holder.view.setOnClickListener(null)
        }
    }

    private fun initClickItemLister(itemView: View) {
        itemView.setSafeOnClickListener {
            // Tapping the slot that is already selected does nothing. Otherwise both selection
            // holders, the hour id and getExpertsAgain are updated before the presenter is
            // notified, so the presenter reads the new state.
            if (App.selectedHourId != timeId) {
                App.selectedTimeInterval.value = time
                App.selectedTimeIntervalAgenda.value = time
                App.selectedHourId = timeId
                App.getExpertsAgain = true
                listener?.onHourItemClicked()
            }
        }
    }

    private fun updateSelectedView(
        isSelected: Boolean,
        tvTimeInterval: TextView,
        view: View
    ) {
        val textColor = if (isSelected) R.color.color_white else R.color.color_accent
        val background = if (isSelected) {
            R.drawable.ui_form_view_rounded_iris_background
        } else {
            R.drawable.ui_form_view_rounded_white_background
        }

        // With no context the colours and background are left as they were.
        context?.let {
            tvTimeInterval.setTextColor(ContextCompat.getColor(it, textColor))
            view.background = ContextCompat.getDrawable(it, background)
        }
    }

    class AgendaTimeItemViewHolder : EpoxyHolder() {
        lateinit var tvTimeInterval: TextView
        /**
         * Keeps the root view so bind can change its alpha, background and click listener.
         */
        lateinit var view: View

        override fun bindView(itemView: View) {
            tvTimeInterval = itemView.findViewById(R.id.text_agenda_time_interval)
            view = itemView
        }
    }
}
