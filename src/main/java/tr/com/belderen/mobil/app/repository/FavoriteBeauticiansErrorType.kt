/*
 * Gson TypeToken capturing ApiErrorResponse for parsing favorite-beauticians error bodies.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class FavoriteBeauticiansErrorType : TypeToken<ApiErrorResponse>() {}
