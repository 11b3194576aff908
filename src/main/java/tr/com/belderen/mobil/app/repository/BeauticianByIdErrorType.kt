/*
 * Gson type token for parsing an error body into ApiErrorResponse.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class BeauticianByIdErrorType : TypeToken<ApiErrorResponse>()
