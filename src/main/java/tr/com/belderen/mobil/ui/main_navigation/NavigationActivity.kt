/*
 * Hosts the main tabbed screen as a ViewPager2 with swiping turned off, holding four host
 * fragments that stay in step with a bottom navigation bar in both directions. Tab taps move the
 * pager and push the tab index onto a stack. Back presses unwind that stack only after the current
 * host fragment declines the press. Dagger builds the presenter, which is bound and started in
 * onCreate and reports back through onDataReady. Shared App flags request scroll-to-top and forced
 * reservation opening.
 */
package tr.com.belderen.mobil.ui.main_navigation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import java.util.Stack
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseHostFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.Shortcuts
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.ui.main_navigation.di.DaggerNavigationComponent
import tr.com.belderen.mobil.ui.main_navigation.di.NavigationComponent
import tr.com.belderen.mobil.ui.main_navigation.di.NavigationModule

class NavigationActivity : LocalizationActivity(), NavigationContract.View,
    BottomNavigationView.OnNavigationItemReselectedListener,
    BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var presenter: NavigationPresenter

    val bottomNavigationRoot by lazy { findViewById<ConstraintLayout>(R.id.layout_bottom_navigation_root) }
    private val bottomNavigationView by lazy { findViewById<BottomNavigationView>(R.id.navigation_bottom) }
    private val navHostViewPager by lazy { findViewById<ViewPager2>(R.id.nav_host_pager) }
    private val btnBuyService by lazy { findViewById<ImageButton>(R.id.image_button_buy_service) }
    private val viewConsumeClickHelper by lazy { findViewById<View>(R.id.view_consume_click_helper) }

    /**
     * Holds the visited tab indexes, seeded with 0, so tapping 2 then 1 gives [0,2,1]. Back
     * presses then show 2, then 0, then leave the activity.
     */
    private val backStack = Stack<Int>()

    /**
     * Position n in this list is the page shown for the menu id at index n of indexToPage, so the
     * two orders must match.
     */
    private val fragments = listOf(
        BaseHostFragment.newInstance(R.layout.content_services_base, R.id.nav_host_services),
        BaseHostFragment.newInstance(R.layout.content_feed_base, R.id.nav_host_feed),
        BaseHostFragment.newInstance(R.layout.content_notifications_base, R.id.nav_host_notifications),
        BaseHostFragment.newInstance(R.layout.content_profile_base, R.id.nav_host_profile)
    )

    /**
     * Insertion order matters because values.indexOf turns a menu id back into a pager position,
     * so R.id.notifications gives 2 and an unknown id gives -1.
     */
    private val indexToPage = mapOf(
        0 to R.id.beautyServices,  // index 0 to open navHost_services
        1 to R.id.nearbyFeed,  // index 1 to open navHost_feed
        2 to R.id.notifications,  // index 2 to open navHost_notifications
        3 to R.id.profile // index 3 to open navHost_profile
    )

    private val component: NavigationComponent by lazy {
        DaggerNavigationComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(NavigationModule())
            .build()
    }

    companion object {
        /**
         * Set only by the second launch overload and read in onDataReady. It lives in the
         * companion, so it outlasts activity instances and nothing shown here resets it.
         */
        private var favoredExpertId: String? = null

        fun launch(context: Context) {
            val intent = Intent(context, NavigationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun launch(context: Context, expertId: String) {
            val intent = Intent(context, NavigationActivity::class.java)
            favoredExpertId = expertId
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val transiton = TransitionInflater.from(this).inflateTransition(R.transition.slide_bottom)
        window.enterTransition = transiton
        // Shortcut Added According to Favored Experts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Hawk.contains("userFavoredExpertsKey")) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Shortcuts.setUp(this)
                }
            } catch (e: NumberFormatException) {
                Log.v("msg", "error")
            }
        }
        // With no stored favored experts, dynamic shortcuts are removed; the second call is
        // skipped if shortCutManager is null.
        if (!Hawk.contains("userFavoredExpertsKey")) {
            Shortcuts.removeDynamicShortCut()
            Shortcuts.shortCutManager?.removeAllDynamicShortcuts()
        }
        navHostViewPager?.adapter = NavigationRootPagerAdapter(this)
        navHostViewPager?.isUserInputEnabled = false
        // A limit equal to the page count keeps every host fragment and its navigation state alive
        // while switching tabs.
        navHostViewPager?.offscreenPageLimit = fragments.size
        navHostViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(page: Int) {
                // Syncs the bar to the page, so page 2 selects notifications. Setting
                // selectedItemId fires onNavigationItemSelected, which finds the pager already
                // there, so nothing is pushed, though the tab log event still fires.
                val item = indexToPage[page] ?: R.id.nearbyFeed
                if (bottomNavigationView?.selectedItemId != item) {
                    bottomNavigationView?.selectedItemId = item
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        bottomNavigationView?.setOnNavigationItemSelectedListener(this)
        bottomNavigationView?.setOnNavigationItemReselectedListener(this)
        // Injection must come before bindView, because the lateinit presenter throws if it is read
        // earlier.
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated()

        initView()

        // Seeds the stack with tab 0 so that back presses return to it before leaving.
        if (backStack.empty()) {
            backStack.push(0)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val index = indexToPage.values.indexOf(item.itemId)
        if (navHostViewPager?.currentItem != index) {
            setItem(index)
        }
        setFirebaseLogsOnNavigation(index)
        return true
    }

    /**
     * Reselecting the visible tab moves its navigation up one level. On the first two tabs, if
     * already at the start destination, an App flag asks the list to scroll to top instead. Other
     * tabs pop to their root.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        val itemId = indexToPage.values.indexOf(item.itemId)
        val navigationFragment = hostFragmentAt(itemId)

        if (navHostViewPager?.currentItem == itemId) {
            if (itemId == 0) {
                val isNavigated = this.findNavController(R.id.nav_host_services).navigateUp()
                if (!isNavigated)
                    App.isBeautyServicesScrollToTop.value = true
            } else if (itemId == 1) {
                val isNavigated = this.findNavController(R.id.nav_host_feed).navigateUp()
                if (!isNavigated)
                    App.isNearbyFeedScrollToTop.value = true
            } else {
                navigationFragment.popToRoot()
            }
        }
    }

    private fun setItem(position: Int) {
        navHostViewPager?.setCurrentItem(position, false)
        backStack.push(position)

    }

    /**
     * Prefers the live fragment that FragmentStateAdapter attached under tag "f" plus the
     * position, and falls back to the prebuilt list entry.
     */
    private fun hostFragmentAt(position: Int): BaseHostFragment =
        supportFragmentManager.findFragmentByTag("f$position") as? BaseHostFragment ?: fragments[position]

    private fun initView() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        btnBuyService?.setOnClickListener {
            firebaseLogEvent(FirebaseEventNames.user_tapped_hizmet_al, Bundle())
            presenter.onScheduleReservationClicked()
        }
    }

    override fun onBeforeLocaleChanged() {
        presenter.restartForLanguage()
    }

    /**
     * Re-enables the button on every call. The automatic open happens only while
     * App.scheduleReservationIsShownBefore is false, which this then sets to true. It opens the
     * favored expert's profile if one was passed to launch, otherwise the reservation screen.
     */
    override fun onDataReady() {
        btnBuyService?.isEnabled = true
        if (App.scheduleReservationIsShownBefore) return
        App.scheduleReservationIsShownBefore = true
        if (favoredExpertId == null) {
            presenter.onScheduleReservationClicked()
        } else {
            presenter.gotoExpertProfile(favoredExpertId!!)
        }
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()

        // The flag is reset before acting so that each request opens the reservation screen once.
        if (App.forceOpenScheduleReservation) {
            App.forceOpenScheduleReservation = false
            presenter.onScheduleReservationClicked()
        }
    }

    override fun onBackPressed() {
        if (navHostViewPager == null) return

        // The current host fragment gets the first chance; if it consumes back, the tab stays.
        if (hostFragmentAt(navHostViewPager?.currentItem!!).onBackPressed()) return

        if (backStack.size > 1) {
            backStack.pop()
            val pos = backStack.peek()!!
            navHostViewPager?.setCurrentItem(pos, false)
        } else {
            super.onBackPressed()
        }
    }

    private fun setFirebaseLogsOnNavigation(index: Int) {
        when (index) {
            0 -> {
                firebaseLogEvent(FirebaseEventNames.user_tapped_hizmetler, Bundle())
            }
            1 -> {
                firebaseLogEvent(FirebaseEventNames.user_tapped_akis, Bundle())
            }
            2 -> {
                firebaseLogEvent(FirebaseEventNames.user_tapped_bildirimler, Bundle())
            }
            3 -> {
                firebaseLogEvent(FirebaseEventNames.user_tapped_account, Bundle())
            }
        }
    }

    /**
     * Hands out the prebuilt instances from fragments by position rather than creating new ones.
     */
    inner class NavigationRootPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

}
