/*
 * Shows a settings screen with one switch for news notifications, whose state lives in the Hawk
 * key-value store under "newNotifyOptionKey". On setup the fragment builds its Dagger component,
 * injects the presenter, binds itself as the view and then prepares the UI. The stored flag is
 * read once to set the switch, and each later toggle is written back directly by the fragment,
 * bypassing the presenter. Only the back button goes through the presenter, which passes it on to
 * the router.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di.DaggerNotifyPreferencesComponent
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di.NotifyPreferencesComponent
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di.NotifyPreferencesModule

class NotifyPreferencesFragment : BaseFragment(), NotifyPreferencesContract.View {

    @Inject
    lateinit var presenter: NotifyPreferencesPresenter

    /**
     * Resolved on each access, which needs the view to exist; the current view is always the one
     * searched.
     */
    private val btnBack: ImageView? get() = view!!.findViewById(R.id.image_prev_step)
    private val btnClose: ImageView? get() = view!!.findViewById(R.id.image_close)
    private val tvTitle: TextView? get() = view!!.findViewById(R.id.text_schedule_reservation_navigation_title)
    private val swNotifyNews : SwitchMaterial get() = view!!.findViewById(R.id.switch_notify_option_news)

    /**
     * Built on first use; it casts the parent activity's application to App, whose component is
     * the parent dependency.
     */
    private val component: NotifyPreferencesComponent by lazy {
        DaggerNotifyPreferencesComponent
            .builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(NotifyPreferencesModule())
            .build()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_notify_preferences
    }

    /**
     * Injection must come first because presenter is a lateinit field that inject fills; binding
     * before onViewCreated lets the presenter reach the view.
     */
    override fun onSetupView(rootView: android.view.View) {
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated(requireContext())

        initView()
    }

    /**
     * The switch gets its starting state before its listener is attached, so setting it here
     * writes nothing to the store.
     */
    private fun initView() {
        prepareUiElements()
        setupClickListeners()
        initListeners()
    }

    private fun initListeners() {
        // Each toggle stores the new state at once, so it persists without any save step.
        swNotifyNews.setOnCheckedChangeListener { compoundButton, isChecked ->
            Hawk.put("newNotifyOptionKey", isChecked)
        }
    }

    private fun prepareUiElements() {
        btnBack?.visible()
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.notify_preferences_navigation_title)

        // News notifications are on by default when no preference has been stored yet
        val newNotifyPreferences = Hawk.get<Boolean?>("newNotifyOptionKey", null)
        if(newNotifyPreferences != null) {
            swNotifyNews.isChecked = newNotifyPreferences
        } else {
            swNotifyNews.isChecked = true
        }
    }

    private fun setupClickListeners() {
        btnBack?.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }
    }

}
