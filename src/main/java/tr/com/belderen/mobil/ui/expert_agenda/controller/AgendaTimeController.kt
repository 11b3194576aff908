/*
 * Builds the Epoxy models for the available time slots: a morning header and an afternoon header,
 * each followed by one model per slot from the matching section of the current TimePeriod. The
 * presenter, context and cycleCount are copied into every slot model during a build, so changes to
 * them appear only on a later build.
 */
package tr.com.belderen.mobil.ui.expert_agenda.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.AvailableTimeItem
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.TimePeriod
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract
import tr.com.belderen.mobil.ui.expert_agenda.view_model.AgendaTimeHeaderItemModel_
import tr.com.belderen.mobil.ui.expert_agenda.view_model.AgendaTimeItemModel_

class AgendaTimeController(timePeriod: TimePeriod) : EpoxyController() {

    private val titles = ArrayList<String>()
    var receivingData:TimePeriod
    var cycleCount :Int? = 0
    var context: Context? = null
    var listener: ExpertAgendaContract.Presenter? = null
    var availableTimes: AvailableTimesResponse? = null
    init {
        this.receivingData=timePeriod
    }
    /**
     * This only replaces the period; Epoxy shows it after the next buildModels run, which this
     * method does not request.
     */
    fun sendData(item:TimePeriod){
        this.receivingData=item
    }

    override fun buildModels() {
        // Titles are rebuilt on every pass, and with no context both headers get an empty title.
        titles.clear()
        titles.add(context?.resources?.getString(R.string.time_part_morning) ?: "")
        titles.add(context?.resources?.getString(R.string.time_part_afternoon) ?: "")
        titles.forEachIndexed { index, title ->
            AgendaTimeHeaderItemModel_().apply {
                id(index)
                title(title)
                spanSizeOverride(TotalSpanOverride)
            }.addTo(this)

            getSectionListInRow(index)?.forEachIndexed { indexSub, agendaTimeItemModel ->
                AgendaTimeItemModel_().apply {
                    id(agendaTimeItemModel.id)
                    // timeSection is the slot's index within its own section, so the afternoon
                    // count restarts at 0.
                    timeSection(indexSub)
                    time(agendaTimeItemModel.time)
                    listener(listener)
                    timeId(agendaTimeItemModel.id)
                    availableTimeItem(agendaTimeItemModel)
                    cycleCount(cycleCount)
                    context(context)
                }.addTo(this)
            }
        }
    }
    private fun getSectionListInRow(index:Int): List<AvailableTimeItem>? {
        // Index 0 selects morning and any other index selects afternoon; a missing section or item
        // list gives null, which leaves that header with no slots.
        return if (index==0)
            this.receivingData.morning?.items
        else
            this.receivingData.afternoon?.items
    }
}
