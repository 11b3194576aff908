/*
 * A function object that clears focus from the view it is given.
 */
package tr.com.belderen.mobil.ui.add_address_detail

import android.view.View

internal object ClearFocusAction : (View) -> Unit {

    override fun invoke(view: View) {
        view.clearFocus()
    }
}
