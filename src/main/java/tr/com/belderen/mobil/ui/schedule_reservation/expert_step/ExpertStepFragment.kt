/*
 * Shows the reservation expert list, switching between the list layout and an empty layout
 * depending on whether App.responseExperts has entries. On setup, the lazily built Dagger
 * component injects the presenter, which is bound to this fragment and whose onViewCreated calls
 * back onDataReady or onEmptyData. onDataReady creates an ExpertListController, makes the
 * presenter its click listener and attaches the controller's adapter to the recycler view.
 * onResume checks the shared list again each time and uses isPageBinded to choose between
 * rebuilding the existing controller's models and creating a controller.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.controller.ExpertListController
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di.DaggerExpertStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di.ExpertStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di.ExpertStepModule
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class ExpertStepFragment : BaseFragment(), ExpertStepContract.View {

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val rvExpertList: RecyclerView? get() = view?.findViewById(R.id.recycler_expert_list)
    private val viewEmptyExperts: ConstraintLayout? get() = view?.findViewById(R.id.layout_empty_view_experts)
    private val viewExpertList: ConstraintLayout? get() = view?.findViewById(R.id.layout_expert_list_root)
    var expertListController: ExpertListController? = null
    /**
     * Set to true once loadExpertList has attached a controller; onResume then only rebuilds
     * models instead of creating another controller.
     */
    var isPageBinded: Boolean = false

    /**
     * Built on first access from onSetupView. The cast throws if there is no activity, because a
     * null cannot be cast to the non-null App.
     */
    private val component: ExpertStepComponent by lazy {
        DaggerExpertStepComponent
            .builder()
            .appComponent((activity?.application as App).component)
            .activity(this)
            .plus(ExpertStepModule())
            .build()
    }

    @Inject
    lateinit var presenter: ExpertStepPresenter

    override fun onSetupView(view: View) {
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated(requireContext())
    }

    private fun loadExpertList() {
        Log.v("selectedList", (App.selectedExpert.value).toString())
        // A new controller is created on every call, so the previous one stops being referenced
        // here; the presenter reaches it through this field.
        expertListController = ExpertListController()
        expertListController?.listener = presenter
        expertListController?.context = requireContext()
        rvExpertList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = expertListController?.adapter
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }
        // Set before the first build so that a later onResume takes the rebuild path.
        isPageBinded = true
        expertListController?.requestModelBuild()
    }

    override fun onDataReady() {
        viewEmptyExperts?.gone()
        viewExpertList?.visible()
        loadExpertList()
    }

    override fun onEmptyData() {
        viewExpertList?.gone()
        viewEmptyExperts?.visible()
        // If data was never ready, no controller exists yet and nothing is rebuilt.
        expertListController?.requestModelBuild()
    }

    /**
     * Called by the presenter after it stores the clicked expert in App.selectedExpert. When
     * arriving from the agenda, it also passes that expert to ScheduleBrainActivity; the !!
     * operators throw if no expert or no id is set.
     */
    override fun requestBuid() {
        if (App.isComingFromAgenda) {
            ScheduleBrainActivity.loadImage(App.selectedExpert.value!!)
            ScheduleBrainActivity.loadExpertServices(App.selectedExpert.value?.id!!, true)
        }
        expertListController?.requestModelBuild()
    }

    override fun showMessage(message: String) {
        Toast.makeText(
            requireContext(), message, Toast.LENGTH_SHORT
        ).show()
    }

    override fun onResume() {
        super.onResume()
        if (App.responseExperts != null && App.responseExperts!!.size > 0) {
            if (isPageBinded) {
                viewEmptyExperts?.gone()
                viewExpertList?.visible()
                // The elvis branch covers the case where no controller exists yet.
                expertListController?.requestModelBuild() ?: onEmptyData()
            } else {
                onDataReady()
            }
        } else {
            onEmptyData()
        }
        // Logged on every resume, not only the first display.
        firebaseLogEvent(FirebaseEventNames.user_viewed_uzman_screen, Bundle())

    }

    override fun getLayoutResId(): Int = R.layout.fragment_schedule_reservation_select_expert
}
