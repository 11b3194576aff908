/*
 * Base for fragments that supply a layout ID and a setup hook. onCreateView inflates that layout
 * and fetches the analytics instance. onViewCreated then hands the inflated view to onSetupView.
 * The host Activity is kept from onAttach.
 */
package tr.com.belderen.mobil.app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

abstract class BaseFragment : Fragment() {
    var parentActivity: Activity? = null
    var rootView: View? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    protected abstract fun getLayoutResId(): Int
    protected abstract fun onSetupView(rootView: View)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only an Activity context is stored; otherwise parentActivity keeps its prior value, null
        // on first attach, so getBaseActivity may return null.
        if (context is Activity) {
            parentActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutResId(), container, false)
        firebaseAnalytics = Firebase.analytics
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupView(view)
    }

    protected fun getBaseActivity(): Activity? = this.parentActivity
}
