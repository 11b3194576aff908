/*
 * Gson TypeToken capturing ApiErrorResponse, used to parse delete-address error bodies.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class DeleteAddressErrorType : TypeToken<ApiErrorResponse>() {}
