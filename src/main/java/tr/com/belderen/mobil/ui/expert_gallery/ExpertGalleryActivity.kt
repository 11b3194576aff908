/*
 * Shows a paged gallery of application photos under a transparent status bar. It pushes the skip
 * button below the status bar through an insets listener and fills the ViewPager with an
 * ExpertGalleryAdapter. Next and previous taps are handed to an ExpertGalleryPresenter, which
 * comes from a Dagger component built from the App component. The presenter is injected and bound
 * at the end of onCreate, after the views and listeners are set up. It reports back through
 * showMessage, which hides the progress overlay and shows a toast.
 */
package tr.com.belderen.mobil.ui.expert_gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.expert_gallery.adapter.ExpertGalleryAdapter
import tr.com.belderen.mobil.ui.expert_gallery.di.DaggerGalleryComponent
import tr.com.belderen.mobil.ui.expert_gallery.di.GalleryComponent
import tr.com.belderen.mobil.ui.expert_gallery.di.GalleryModule

class ExpertGalleryActivity : LocalizationActivity(), ExpertGalleryContract.View {
    @Inject
    lateinit var presenter: ExpertGalleryPresenter
    /**
     * Built lazily on first access in onCreate; it needs the application to be an App so it can
     * take its component.
     */
    private val component: GalleryComponent by lazy {
        DaggerGalleryComponent
            .builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(GalleryModule())
            .build()
    }
    lateinit var recyclerView: RecyclerView
    private val btnBack by lazy { findViewById<CircleImageView>(R.id.circle_image_view) }
    private val textTitle by lazy { findViewById<TextView>(R.id.text_schedule_reservation_navigation_title) }
    /**
     * This looks up the same view id as textTitle. loadUI runs last, so the photo title it sets
     * replaces the agenda title written by the two prepare methods.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.text_schedule_reservation_navigation_title) }

    private val tvProgressDialog by lazy { findViewById<TextView>(R.id.text_progress_description) }
    private val progressDialog by lazy { findViewById<ConstraintLayout>(R.id.layout_progress_bar) }

    /* Slider View Pager */
    private val btnSkipTutorial by lazy { findViewById<Button>(R.id.button_skip_tutorial) }
    private val imgBtnPrevSlide by lazy { findViewById<ImageButton>(R.id.image_button_prev_slide) }
    val vpTutorial by lazy { findViewById<ViewPager>(R.id.view_pager_tutorial) }
    val imgBtnNextSlide by lazy { findViewById<ImageButton>(R.id.image_button_next_slide) }

    /* ----------------------------------- INIT ---------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expert_gallery)
        with(UiUtils) {
            makeStatusBarTransparent() }
        // Each time insets are dispatched, the skip button's top margin is reset to the status bar
        // height plus 25.getPx(), so it clears the transparent status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout_tutorial_root)) { _, windowInsets ->
            val inset = windowInsets.systemWindowInsetTop
            btnSkipTutorial?.let {
                with(UiUtils) { it.setMarginTop(inset + 25.getPx()) }
            }
            // Consuming the insets stops them from being passed on to child views.
            windowInsets.consumeSystemWindowInsets()
        }

        // prepareUiElements shows the progress overlay, and initView's closePrepareUiElements
        // hides it straight away, so the screen opens without the overlay.
        prepareUiElements()
        initView()
        // Injection has to come before bindView because presenter is lateinit. The click lambdas
        // only read presenter when tapped, so setting them up earlier is fine.
        component.inject(this)
        presenter.bindView(this)
    }

    private fun initView() {
        closePrepareUiElements()
        onClickListener()
        loadUI()
    }

    private fun loadUI() {
        vpTutorial?.adapter = ExpertGalleryAdapter(this)
        textTitle.text = resources.getString(R.string.photo_from_applications)
    }

    private fun onClickListener() {
        btnBack.setOnClickListener {
            this.onBackPressed()
        }
        // Paging is handed to the presenter instead of moving vpTutorial here.
        imgBtnNextSlide?.setOnClickListener { presenter.onNextButtonPressed() }
        imgBtnPrevSlide?.setOnClickListener { presenter.onPrevButtonPressed() }
    }

    private fun prepareUiElements() {
        btnBack?.gone()
        btnBack?.visible()
        tvTitle?.text = resources.getString(R.string.expert_agenda_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.expert_agenda_times_loading_message)
        progressDialog?.visible()
    }

    /**
     * Unlike prepareUiElements, this hides the progress overlay and leaves the back button
     * visible.
     */
    fun closePrepareUiElements() {
        btnBack?.visible()
        btnBack?.visible()
        tvTitle?.text = resources.getString(R.string.expert_agenda_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.expert_agenda_times_loading_message)
        progressDialog?.gone()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Hiding the overlay first means any message from the presenter also clears a showing progress
     * state.
     */
    override fun showMessage(message: String) {
        progressDialog?.gone()
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        /**
         * No extras are needed; the gallery content comes from the adapter.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ExpertGalleryActivity::class.java))
        }
    }
}
