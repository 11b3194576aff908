/*
 * Holds the service shown on the detail screen and turns view events into shared selection updates
 * and router calls. bindView must come before onViewCreated; otherwise view is still null and
 * publishData is never delivered.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse

class BeautyServiceDetailPresenter(private val router: BeautyServiceDetailContract.Router) :
    BeautyServiceDetailContract.Presenter {

    private var view: BeautyServiceDetailContract.View? = null

    private var service: BeautyServiceResponse? = null

    override fun bindView(view: BeautyServiceDetailContract.View) {
        this.view = view
    }

    override fun onViewCreated(data: BeautyServiceResponse?) {
        service = data
        view?.publishData(data)
    }

    override fun onEmptyData() {
        view?.onDataReady(false)
        router.onBackPressed()
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    /**
     * The stored service is added to the shared selection only when no entry has the same id, and
     * never when no service was stored. The list is then assigned back to the value, and the
     * expert selection is reset before the schedule screen opens.
     */
    override fun onScheduleReservationClicked() {
        val selectedServices = App.selectedBeauticianServices.value
        selectedServices?.let {
            if (it.find {
                    it.id == (service?.id ?: "")
                } == null) {
                if (service != null) {
                    it.add(service!!)
                }
            }
        }
        App.selectedBeauticianServices.value = selectedServices

        App.getExpertsAgain = true
        App.selectedExpert.value = null
        router.presentScheduleReservationScreen()
    }

    override fun unbindView() {
        this.view = null
    }

}
