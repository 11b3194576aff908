/*
 * Supplies Gson with the ApiErrorResponse type used to parse nearby feed error bodies.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class NearbyFeedErrorType : TypeToken<ApiErrorResponse>()
