/*
 * Accepts an email only if the entire string matches EMAIL_ADDRESS.
 */
package tr.com.belderen.mobil.app.extensions

import android.util.Patterns

object ValidationUtils {

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.toRegex().matches(email)
    }
}
