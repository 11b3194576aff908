/*
 * A Gson TypeToken that captures the nullable ApiErrorResponse type at runtime.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class AvailableTimesOneMonthErrorType internal constructor() : TypeToken<ApiErrorResponse?>()
