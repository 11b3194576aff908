/*
 * Shows the notifications list, or an empty layout, on behalf of the presenter. onSetupView
 * injects dependencies, binds the presenter and starts the load. The presenter answers with
 * onDataReady, onDataEmpty or showMessage. A subscription to App.forceCheckAuthorization restarts
 * the load whenever it emits true. The presenter is unbound only in onDestroy, so it outlives a
 * destroyed view.
 */
package tr.com.belderen.mobil.ui.navigation_notifications

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.navigation_notifications.controller.NotificationsController
import tr.com.belderen.mobil.ui.navigation_notifications.di.DaggerNotificationsComponent
import tr.com.belderen.mobil.ui.navigation_notifications.di.NotificationsModule

class NotificationsFragment : BaseFragment(), NotificationsContract.View {

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val rvNotifications: RecyclerView? get() = view?.findViewById<RecyclerView>(R.id.recycler_notifications)
    private val layoutEmptyView: ConstraintLayout? get() = view?.findViewById<ConstraintLayout>(R.id.layout_empty_view)
    /**
     * Holds only subscriptions tied to the current view. It is cleared in onDestroyView.
     */
    private val notificationSubscriptions = CompositeDisposable()

    private var notificationsController: NotificationsController? = null

    @Inject
    lateinit var presenter: NotificationsPresenter

    /**
     * Built once, on first use. The cast throws if parentActivity is null or its application is
     * not App.
     */
    private val component by lazy {
        DaggerNotificationsComponent.builder()
                .appComponent((parentActivity?.application as App).component)
                .activity(this)
                .plus(NotificationsModule())
                .build()
    }

    override fun getLayoutResId() = R.layout.fragment_notifications

    override fun onSetupView(rootView: View) {
        // Must run first, because presenter is lateinit and is used right after.
        component.inject(this)

        presenter.bindView(this)
        // Binding comes before the load starts. Otherwise the presenter's callbacks would find no
        // view and be dropped.
        presenter.onViewCreated(requireContext())

        initObservables()
    }

    private fun initObservables() {

        notificationSubscriptions.add(App.forceCheckAuthorization.observable.subscribe {
            if (it == true) {
                // Setting the flag back to false marks the request as handled before the load is
                // restarted with the activity as context.
                App.forceCheckAuthorization.value = false
                parentActivity?.let { activity -> presenter.onViewCreated(activity) }
            }
        })
    }

    override fun onDataReady() {

        layoutEmptyView?.gone()
        rvNotifications?.visible()


        // A new controller is made on every ready signal, so the adapter is replaced and rebuilt
        // from the presenter's current list.
        notificationsController = NotificationsController()

        // The presenter sets notifications before it calls onDataReady, so the list is already
        // filled here.
        notificationsController?.notifications = presenter.notifications
        notificationsController?.context = requireContext()

        rvNotifications?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = notificationsController?.adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        // Rows appear only after this build request.
        notificationsController?.requestModelBuild()
    }

    override fun onDataEmpty() {

        rvNotifications?.gone()
        layoutEmptyView?.visible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view made anew subscribes again in onSetupView.
        notificationSubscriptions.clear()
    }

    override fun onDestroy() {
        // This also disposes the interactor's repository work. A recreated view binds again in
        // onSetupView.
        presenter.unbindView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not just the first.
        firebaseLogEvent(FirebaseEventNames.user_viewed_bildirimler_screen, Bundle())
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
