/*
 * Supplies the reservation wizard's pages to a ViewPager2 and grows by one fragment per step.
 * checkIfCurrentStepAddedPager appends a step's fragment only when the list length equals that
 * step's slot. Pages therefore join strictly in order, and repeat calls for the same step add
 * nothing. createFragment hands back the stored instance instead of building a new one.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tr.com.belderen.mobil.app.data.enums.ReservationSteps
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveStepFragment
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepFragment
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepFragment
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepFragment

class RootPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Slots in order: 0 services, 1 address, 2 datetime, 3 expert, 4 approve.
     */
    private val rootFragments: MutableList<Fragment> = arrayListOf()

    override fun getItemCount(): Int {
        return rootFragments.size
    }
    override fun createFragment(position: Int): Fragment {

        return rootFragments[position]
    }

    /**
     * This adapter never sets these four flags; only isServiceStateLoaded is set here.
     */
    var isAddressStepLoaded = false
    var isDateTimeStepLoaded = false
    var isExpertSelectionStepLoaded = false
    var isApproveReservationStepLoaded = false
    private var isServiceStateLoaded = false

    // Appends the fragment for the given step only when all previous steps are already in the pager
    fun checkIfCurrentStepAddedPager(step: Int){

        if(step == ReservationSteps.SERVICES_STEP.value) {
            if(rootFragments.size == 0) {
                rootFragments.add(ServiceStepFragment())
                isServiceStateLoaded = true
                // Notifying lets the pager pick up the larger item count.
                notifyDataSetChanged()
            }
        }else if(step == ReservationSteps.ADDRESS_STEP.value){
            // Example: with one page, the address step adds a second. Calling it again, or calling
            // the datetime step while only one page exists, does nothing.
            if(rootFragments.size == 1) {
                rootFragments.add(AddressStepFragment())
                notifyDataSetChanged()
            }
        }else if(step == ReservationSteps.DATETIME_STEP.value){
            if(rootFragments.size == 2) {
                rootFragments.add(DatetimeStepFragment())
                notifyDataSetChanged()
            }
        }else if(step == ReservationSteps.EXPERT_STEP.value){
            if(rootFragments.size == 3) {
                rootFragments.add(ExpertStepFragment())
                notifyDataSetChanged()
            }
        }else if(step == ReservationSteps.APPROVE_STEP.value){
            if(rootFragments.size == 4) {
                rootFragments.add(ApproveStepFragment())
                notifyDataSetChanged()
            }
        }
    }

}
