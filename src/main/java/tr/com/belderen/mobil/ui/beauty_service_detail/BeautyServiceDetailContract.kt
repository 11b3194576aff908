/*
 * Groups the interfaces of the beauty service detail screen: the fragment implements View,
 * BeautyServiceDetailPresenter implements Presenter and calls back into View, and
 * BeautyServiceDetailRouter implements Router for leaving the screen.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse

class BeautyServiceDetailContract {

    interface Presenter {
        fun bindView(view: View)
        fun onViewCreated(data: BeautyServiceResponse?)
        fun unbindView()
        fun onEmptyData()
        fun onScheduleReservationClicked()
        fun onBackButtonPressed()
    }

    interface Router {
        fun onBackPressed()
        fun presentScheduleReservationScreen()
    }


    interface View {
        fun publishData(data: BeautyServiceResponse?)
        fun showMessage(msg: String)
        fun onDataReady(ready: Boolean)
    }

    interface Interactor {

    }

    interface InteractorOutput {

    }
}
