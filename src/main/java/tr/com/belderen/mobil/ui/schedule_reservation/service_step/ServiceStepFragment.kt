/*
 * Shows the beautician services in a three-column grid driven by ServiceStepController, with the
 * presenter as its click listener. The presenter toggles choices in the shared
 * App.selectedBeauticianServices. A SearchView filters App.responseServices into
 * App.tempResponseServicesRow, and each change asks the controller to rebuild. Setup runs in a
 * fixed order: inject, bind the presenter, build the list, then attach the search listeners. The
 * presenter is unbound on view and fragment destruction.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.px
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.controller.ServiceStepController
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.di.DaggerServiceStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.di.ServiceStepModule

class ServiceStepFragment : BaseFragment(), ServiceStepContractor.View {
    @Inject
    lateinit var presenter: ServiceStepPresenter

    override fun getLayoutResId() = R.layout.fragment_schedule_reservation_select_service

    var serviceStepController: ServiceStepController? = null
    /**
     * This is initialised while serviceStepController is still null, so it stays null until
     * loadBeauticianServices assigns it.
     */
    override var stepController: ServiceStepController? = serviceStepController

    private val svServicesSearch get() = view?.findViewById<SearchView>(R.id.services_search_view)
    private val rvServicesList get() = view?.findViewById<RecyclerView>(R.id.recycler_services_step_list)

    var tempResponseServicesRow: List<BeautyServiceResponse>? = null
    var responseServicesSearch: MutableList<BeautyServiceResponse>? = mutableListOf()

    /**
     * Built lazily on first use in onSetupView, which requires the hosting activity's application
     * to be App.
     */
    private val component by lazy {
        DaggerServiceStepComponent
            .builder()
            .appComponent((activity?.application as App).component)
            .activity(this)
            .plus(ServiceStepModule())
            .build()
    }

    /**
     * Injection has to come first because loadBeauticianServices passes presenter to the
     * controller as its listener.
     */
    override fun onSetupView(rootView: View) {
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated()
        loadBeauticianServices()
        clickListener()
    }

    private fun loadBeauticianServices() {
        // Nothing is set up when there is no parent activity, and the controller, adapter and
        // decoration are then left unset.
        parentActivity?.let {
            val itemWidth = UiUtils.calculateHeightWithRatio(
                activity = parentActivity!!,
                ratio = 0.55f,
                startEndPadding = 40,
                spanCount = 3,
                marginHelper = 36,
                direction = -1,
            )
            // The grid's 3 columns match the controller's spanCount, and the controller's
            // spanSizeLookup decides how many of those columns each row takes.
            val manager = GridLayoutManager(requireContext(), 3)
            serviceStepController = ServiceStepController()
            serviceStepController?.let { controller ->
                controller.context = it
                controller.listener = presenter
                controller.serviceDetailDialog = ServiceDetailDialog()
                controller.supportFragmentManager = activity?.supportFragmentManager
                controller.serviceItemHeight = itemWidth
                controller.spanCount = 3
                manager.spanSizeLookup = controller.spanSizeLookup
            }
            rvServicesList?.layoutManager = manager
            rvServicesList?.adapter = serviceStepController?.adapter
            rvServicesList?.isNestedScrollingEnabled = false
            // With no item animator, the frequent model rebuilds from search and selection redraw
            // at once instead of animating each change.
            rvServicesList?.itemAnimator = null
            rvServicesList?.setHasFixedSize(true)
            rvServicesList?.addItemDecoration(
                RecyclerViewMargin(
                    context = requireContext(),
                    leftRight = 9.px,
                    topBottom = 9.px,
                ),
            )
            stepController = serviceStepController
            // The size check is also true when the value is null, and in that case the safe-call
            // clear does nothing.
            if (App.selectedBeauticianServices.value?.size != 0 && App.isComingFromAgenda) {
                App.selectedBeauticianServices.value?.clear()
            }
            serviceStepController?.requestModelBuild()
        }
    }

    private fun clickListener() {
        svServicesSearch?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {
                // The result list starts empty on every submit, so matches from an earlier query
                // never carry over.
                responseServicesSearch = mutableListOf()
                // Queries of three or more characters scan every service in every category row,
                // and shorter ones clear the filter.
                if (p0?.length!! >= 3) {
                    for ((_, getListServicesWithCat) in (App.responseServices?.rows
                        ?: emptyList()).withIndex()) {
                        for ((_, getServicesWithCat) in (getListServicesWithCat.beautyServiceItems
                            ?: emptyList())
                            .withIndex()) {
                            // A case-sensitive match is tried first, then the lowercased name
                            // against the lowercased query. "hair", "Hair" and "HAIR" all match
                            // "Hair Cut".
                            var boolean =
                                getServicesWithCat.name?.contains(p0)!!
                            if (!boolean) {
                                boolean =
                                    getServicesWithCat.name?.lowercase(Locale.ROOT)
                                        ?.contains(p0.lowercase(Locale.ROOT)) == true
                            }
                            if (boolean) {
                                responseServicesSearch?.add(getServicesWithCat)
                            }
                        }
                    }
                    // Stores the matches in shared App state rather than in this fragment's own
                    // fields, then asks the controller to rebuild.
                    App.tempResponseServicesRow = responseServicesSearch
                    serviceStepController?.requestModelBuild()
                } else {
                    App.tempResponseServicesRow = null
                    serviceStepController?.requestModelBuild()
                }
                return false
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                // Typing below three characters drops the filter at once, while a new filter is
                // only applied on submit.
                if (p0?.length!! < 3) {
                    App.tempResponseServicesRow = null
                    serviceStepController?.requestModelBuild()
                }
                return false
            }
        })

        // Returning false keeps the SearchView's default close handling after the filter is
        // cleared.
        svServicesSearch?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                App.tempResponseServicesRow = null
                serviceStepController?.requestModelBuild()
                return false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unbindView only sets the presenter's view to null, so the repeat call in onDestroy
        // leaves the same state.
        presenter.unbindView()
    }

    override fun onResume() {
        super.onResume()
        // Same agenda rule as in setup, but here ScheduleBrainActivity.hide() is also called when
        // the selection is cleared.
        if (App.selectedBeauticianServices.value?.size != 0 && App.isComingFromAgenda) {
            App.selectedBeauticianServices.value?.clear()
            ScheduleBrainActivity.hide()
        }
        serviceStepController?.requestModelBuild()
        firebaseLogEvent(FirebaseEventNames.user_viewed_hizmetler_screen, Bundle())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
    }
}
