package tr.com.belderen.mobil.app.extensions

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames

/**
 * Upper-cases the first letter with the device locale, e.g. "istanbul" gives "İstanbul" in
 * Turkish.
 */
fun String.capitalizeFirstLetter(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Logs a Firebase Analytics event named after the enum constant.
 */
fun firebaseLogEvent(event: FirebaseEventNames, bundle: Bundle) {
    Firebase.analytics.logEvent(event.name, bundle)
}

fun getCurrentDateTime(): Date = Calendar.getInstance().time

/**
 * Formats the date with a SimpleDateFormat pattern, e.g. toString("MM") gives "03" in March.
 */
fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(format, locale).format(this)
