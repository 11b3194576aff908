/*
 * Maps a LocalErrorType to its localized message from the given context's resources. The when is
 * used as a value, so it must cover every enum constant, and a new type needs its own branch here.
 */
package tr.com.belderen.mobil.app.extensions

import android.content.Context
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.LocalErrorType

object ErrorManager {

	fun getLocalizedErrorMessage(context: Context, type: LocalErrorType): String {
		return when (type) {
			LocalErrorType.SOMETHING_WENT_WRONG -> {
				context.resources.getString(R.string.something_went_wrong)
			}
		}
	}
}
