/*
 * Passes a successful favorite-beauticians response to onSuccess. Otherwise it parses the error
 * body and reports the server message, or Unknown, through onError.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.Beauticians

class FavoriteBeauticiansResponseConsumer(private val task: FavoriteBeauticiansTask) :
    Consumer<Response<BaseApiResponse<ArrayList<Beauticians>>>> {
    override fun accept(response: Response<BaseApiResponse<ArrayList<Beauticians>>>) {

        // Unlike the other consumers, there is no check on a specific status code: every 2xx,
        // including one with a null body, goes to onSuccess.
        if (response.isSuccessful) {
            task.onSuccess(response.body())
        } else {
            // Only the reason phrase is logged, leaving the error body unread for the Gson parse
            // that follows.
            Log.d(BeauticianRepository::class.simpleName, response.message())

            // An empty error body parses to null and is reported as an unknown error. Invalid JSON throws into
            // FavoriteBeauticiansErrorConsumer.
            Gson().fromJson<ApiErrorResponse>(
                response.errorBody()?.charStream(),
                FavoriteBeauticiansErrorType().type
            ).let { error ->
                task.onError(
                    BaseApiErrorResponse(
                        response.code(),
                        error?.message ?: APIErrors.Unknown.value,
                        null
                    )
                )
            }
        }
    }
}
