/*
 * Hosts one tab that must be made through newInstance, which stores the layout and nav host ids as
 * arguments. The lazy properties read those arguments on first use, and requireArguments throws
 * when they are missing. onBackPressed and popToRoot look up the child NavHostFragment each time
 * and work on its controller.
 */
package tr.com.belderen.mobil.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * One bottom-tab container: inflates its layout, whose NavHostFragment (navHostId) holds the
 * tab's own back stack.
 */
class BaseHostFragment : Fragment() {

    private val layoutRes by lazy { requireArguments().getInt(KEY_LAYOUT) }
    private val navHostId by lazy { requireArguments().getInt(KEY_NAV_HOST) }

    /**
     * This is null when the fragment is not added or the child is not a NavHostFragment, so both
     * callers return early.
     */
    private val navHost: NavHostFragment?
        get() = if (isAdded) childFragmentManager.findFragmentById(navHostId) as? NavHostFragment else null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    /**
     * Pops this tab's back stack; false when the tab already shows its start screen.
     */
    fun onBackPressed(): Boolean {
        val navController = navHost?.navController ?: return false
        // Returning false at the start screen leaves the back press to the caller.
        if (navController.currentDestination?.id == navController.graph.startDestination) return false
        return navController.popBackStack()
    }

    fun popToRoot() {
        val navController = navHost?.navController ?: return
        // Passing false for inclusive keeps the start destination on the stack.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    companion object {
        private const val KEY_LAYOUT = "layoutRes"
        private const val KEY_NAV_HOST = "navHostId"

        fun newInstance(@LayoutRes layoutRes: Int, @IdRes navHostId: Int) = BaseHostFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_LAYOUT, layoutRes)
                putInt(KEY_NAV_HOST, navHostId)
            }
        }
    }
}
