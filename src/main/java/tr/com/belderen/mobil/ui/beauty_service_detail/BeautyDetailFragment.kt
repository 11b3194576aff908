/*
 * Shows one beauty service passed in the fragment arguments and lets the user go on to book it.
 * onSetupView injects the presenter, binds this view to it and hands the parcel under the key
 * "beautyService" to the presenter, which stores it and calls back publishData to fill the name,
 * description and image. Missing arguments go to onEmptyData instead, which shows an error and
 * navigates back. The shown service is also written into shared App state, which onDestroy clears
 * again. A listener on the app bar fades the toolbar in and recolours the close icon as the header
 * collapses.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import kotlin.math.abs

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.beauty_service_detail.di.BeautyDetailComponent
import tr.com.belderen.mobil.ui.beauty_service_detail.di.BeautyDetailModule
import tr.com.belderen.mobil.ui.beauty_service_detail.di.DaggerBeautyDetailComponent
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

class BeautyDetailFragment : BaseFragment(),
    BeautyServiceDetailContract.View {

    /**
     * Filled by component.inject in onSetupView, so it must not be touched before that call.
     */
    @Inject
    lateinit var presenter: BeautyServiceDetailPresenter

    /**
     * These views are looked up on each access, so they can only be touched while the fragment's
     * view exists.
     */
    private val tvBeautyServiceDetailName get() = view!!.findViewById<TextView>(R.id.text_beauty_service_detail_name)

    private val tvBeautyServiceDetailDescription get() = view!!.findViewById<TextView>(R.id.text_beauty_service_detail_description)

    private val ivBeautyServiceDetail get() = view!!.findViewById<ImageView>(R.id.image_beauty_service_detail)

    private val ivClosePage get() = view!!.findViewById<ImageView>(R.id.image_close_welcome_detail)

    private val toolbarServiceDetail get() = view!!.findViewById<View>(R.id.toolbar_service_detail)

    private val appBarLayoutServiceDetail get() = view!!.findViewById<AppBarLayout>(R.id.appbarlayout_service_detail)

    private val btnShowPrice get() = view!!.findViewById<Button>(R.id.button_show_price)

    override fun getLayoutResId() = R.layout.fragment_beauty_service_detail


    /**
     * Built on first access, which happens in onSetupView; parentActivity must be attached by
     * then, because its application is cast to App to reach the app-wide component.
     */
    private val component: BeautyDetailComponent by lazy {
        DaggerBeautyDetailComponent.builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(BeautyDetailModule())
            .build()
    }

    override fun onSetupView(rootView: View) {
        component.inject(this)
        presenter.bindView(this)

        // Only a null arguments bundle counts as empty; a bundle without the "beautyService" entry
        // passes null on to the presenter.
        if (arguments != null) {
            presenter.onViewCreated(
                requireArguments().getParcelable<BeautyServiceResponse>(
                    "beautyService"
                )
            )
            // Listeners are set up only when data was passed, so the toolbar fade and the price
            // button stay inactive on the empty path.
            prepareUiElements()
        } else {
            presenter.onEmptyData()
        }
    }

    override fun publishData(data: BeautyServiceResponse?) {
        App.beautyServiceDetailFromNavigation = data
        // data must be non-null here because of data!!. The service joins the shared selection as
        // soon as the page opens, and the presenter's id check on booking skips adding a service
        // whose id is already in that list.
        App.selectedBeauticianServices.value?.add(data!!)

        Glide.with(this).load(data?.descriptionImage ?: "").into(ivBeautyServiceDetail)
        tvBeautyServiceDetailName?.text = data?.name
        tvBeautyServiceDetailDescription?.text = data?.description

        ivClosePage?.setSafeOnClickListener {
            presenter.onBackButtonPressed()
        }
    }

    private fun prepareUiElements() {
        // Fade the toolbar in as the app bar collapses
        appBarLayoutServiceDetail?.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Offset depth at which fading starts: the collapsible range minus the toolbar
                // height, so the toolbar only appears during the last toolbar-height of scrolling.
                val floatingBarVerticalIntervalPosition =
                    (appBarLayout?.totalScrollRange ?: 0) - (toolbarServiceDetail?.height ?: 0)
                // The larger of 1 and the current alpha, so it is never below 1; a current alpha
                // of 0.4 gives 1.
                val floatingAlpha =
                    1F.coerceAtLeast(toolbarServiceDetail?.alpha ?: 0F)

                if (abs(verticalOffset) >= floatingBarVerticalIntervalPosition) {
                    val alphaIntervalPosition =
                        (appBarLayout?.totalScrollRange ?: 0) - abs(verticalOffset)
                    // This is float division. With a range of 600 and a height of 150, an offset
                    // of -450 gives 150/150 = 1 and alpha 0. Deeper offsets raise alpha towards
                    // floatingAlpha; a toolbar of zero height takes floatingAlpha directly.
                    val toolbarHeight = toolbarServiceDetail?.height ?: 0
                    val newAlpha = if (toolbarHeight > 0)
                        (1 - alphaIntervalPosition.toFloat() / toolbarHeight) * floatingAlpha
                    else floatingAlpha
                    toolbarServiceDetail?.alpha = newAlpha

                    // Once the toolbar starts to show, the close icon switches to the accent
                    // colour. ivClosePage is looked up through view!!, so this callback needs the
                    // view to exist.
                    ivClosePage.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_accent
                        )
                    )
                } else {
                    // Above the threshold the toolbar is fully hidden and the icon goes back to
                    // white.
                    toolbarServiceDetail?.alpha = 0F

                    ivClosePage.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white
                        )
                    )
                }
            }
        })

        btnShowPrice?.setSafeOnClickListener {
            // Disabled to block repeat taps while the booking screen opens; onResume enables it
            // again. If the activity is not a NavigationActivity, nothing is launched and the
            // button stays disabled until the next resume.
            btnShowPrice.isEnabled = false
            val parentActivity = activity as? NavigationActivity
            parentActivity?.presenter?.onScheduleReservationClicked()
        }
    }

    override fun showMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The ready flag is not read; every call shows the empty-data message.
     */
    override fun onDataReady(ready: Boolean) {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.empty_data_error_message),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the price button is enabled again after the user returns from
        // booking.
        btnShowPrice.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared service set in publishData so it does not outlive this page.
        App.beautyServiceDetailFromNavigation = null
    }
}
