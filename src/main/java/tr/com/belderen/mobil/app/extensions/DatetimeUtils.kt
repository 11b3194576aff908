package tr.com.belderen.mobil.app.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates of the server arrive as "2021-03-05T14:00:00.000Z"; dates the app stores itself (taken
 * services) as local "2021-03-05 14:00:00".
 */
object DatetimeUtils {

    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSX"
    private const val LOCAL_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Stand-alone month name of month 1..12, e.g. 3 gives "Mart" in Turkish.
     */
    fun formatMonth(month: Int, locale: Locale): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, month - 1)
        }
        return SimpleDateFormat("LLLL", locale).format(calendar.time)
    }

    /**
     * The current time as hour.minute, e.g. 14:25 gives 14.25, to compare with slots like "14.30".
     */
    fun getCurrentHour(): Double? =
        SimpleDateFormat("HH.mm", Locale.US).format(Date()).toDoubleOrNull()

    /**
     * Server (withZone) or local date as "05 March 2021" (normalized) or "05.03.2021"; null when
     * the date cannot be read.
     */
    fun convertDateFormat(date: String?, withZone: Boolean, normalized: Boolean): String? {
        val parsed = parse(date, if (withZone) SERVER_FORMAT else LOCAL_FORMAT) ?: return null
        return SimpleDateFormat(if (normalized) "dd MMMM yyyy" else "dd.MM.yyyy", Locale.getDefault())
            .format(parsed)
    }

    /**
     * Local date as stored with a taken service; a date that cannot be read counts as now.
     */
    fun convertDateStringToDate(date: String?): Date = parse(date, LOCAL_FORMAT) ?: Date()

    fun convertDateStringToDateWithZone(dateString: String): Date? = parse(dateString, SERVER_FORMAT)

    private fun parse(date: String?, pattern: String): Date? {
        if (date == null) return null
        return try {
            SimpleDateFormat(pattern, Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
