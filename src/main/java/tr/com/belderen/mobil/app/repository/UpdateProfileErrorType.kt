/*
 * Captures ApiErrorResponse as a Gson TypeToken type for passing to fromJson.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class UpdateProfileErrorType: TypeToken<ApiErrorResponse>() {

}
