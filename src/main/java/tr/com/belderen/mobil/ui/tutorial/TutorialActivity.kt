/*
 * Hosts the tutorial slide pager and its previous, next and skip buttons, and passes each tap to
 * the injected TutorialPresenter. The presenter moves the pager through the public vpTutorial and
 * imgBtnNextSlide fields. onCreate sets the layout before any lazy view lookup, builds and injects
 * the component, and only then binds the view. onDestroy unbinds the view so the presenter drops
 * its reference to the activity.
 */
package tr.com.belderen.mobil.ui.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.tutorial.adapter.TutorialSlideAdapter
import tr.com.belderen.mobil.ui.tutorial.di.DaggerTutorialComponent
import tr.com.belderen.mobil.ui.tutorial.di.TutorialComponent
import tr.com.belderen.mobil.ui.tutorial.di.TutorialModule

class TutorialActivity : LocalizationActivity(), TutorialContract.View {

    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, TutorialActivity::class.java))
    }

    @Inject
    lateinit var presenter: TutorialPresenter

    /**
     * Each lazy lookup is cached on first access, so these views must not be read before
     * setContentView.
     */
    private val btnSkipTutorial by lazy { findViewById<Button>(R.id.button_skip_tutorial) }

    private val imgBtnPrevSlide by lazy { findViewById<ImageButton>(R.id.image_button_prev_slide) }

    /**
     * Public so TutorialPresenter can read and change the current slide.
     */
    val vpTutorial by lazy { findViewById<ViewPager>(R.id.view_pager_tutorial) }

    val imgBtnNextSlide by lazy { findViewById<ImageButton>(R.id.image_button_next_slide) }

    /**
     * Built once on first access from the App instance's component; in this class it is only read
     * in onCreate.
     */
    private val component: TutorialComponent by lazy {
        DaggerTutorialComponent
                .builder()
                .appComponent((application as App).component)
                .activity(this)
                .plus(TutorialModule())
                .build()
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        //make status bar transparent
        with(UiUtils) { makeStatusBarTransparent() }
        //set the top margin of skip tutorial button below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout_tutorial_root)) { _, listener ->
            btnSkipTutorial?.let {
                with(UiUtils) { it.setMarginTop(listener.systemWindowInsetTop + 25.getPx()) }
            }
            //consume the insets so they are not dispatched any further
            listener.consumeSystemWindowInsets()
        }

        // initView only attaches listeners, and they reach the presenter only when tapped, so it
        // can run before injection.
        initView()

        component.inject(this)

        presenter.bindView(this)

    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.unbindView()
    }

    // endregion

    private fun initView() {
//        Tutorial slide adapter
        vpTutorial?.adapter = TutorialSlideAdapter(this)

        // Tutorial buttons
        imgBtnNextSlide?.setOnClickListener {
            presenter.onNextButtonPressed()
        }

        //    previous slide button
        imgBtnPrevSlide?.setOnClickListener {
            presenter.onPrevButtonPressed()
        }

        // Disables both skip and next before routing, so neither button can start a second
        // navigation.
        btnSkipTutorial?.setSafeOnClickListener {
            // disable prevent to double clicks
            btnSkipTutorial?.isEnabled = false
            // disable next btn for to prevent weird behaviours
            imgBtnNextSlide?.isEnabled = false
            presenter.onSkipTutorialButtonPressed()
        }
    }
}
