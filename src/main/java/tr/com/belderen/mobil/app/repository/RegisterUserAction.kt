/*
 * Sends a new-user registration and reports the outcome through one of two callbacks. invoke reads
 * the access token and user id from UserManager when it runs, subscribes to the API call on the IO
 * scheduler and delivers the result on the Android main thread. The subscription is added to the
 * repository's composite disposable, so disposing that composite stops further callbacks. Only a
 * response whose code equals APIStatusCode.Created.value reaches onSuccess; every other outcome
 * becomes a BaseApiErrorResponse for onError.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.CreateUserResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class RegisterUserAction(private val repository: BeauticianRepository, private val newUserDto: NewUserDto, private val onSuccess: ((data: BaseApiResponse<CreateUserResponse>?) -> Unit), private val onError: ((errorResponse: BaseApiErrorResponse) -> Unit)) : Function0<Unit> {

    override fun invoke() {
        repository.compositeDisposable.add(repository._belderenApi.registerUser(UserManager.accessToken, UserManager.userId, newUserDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // A 2xx code that differs from APIStatusCode.Created.value still counts as
                        // a failure and goes to onError with the HTTP status message.
                        if (it.code() == APIStatusCode.Created.value) {
                            onSuccess(it.body())
                        } else {
                            Log.d("BeauticianRepository", it.message())
                            onError(BaseApiErrorResponse(it.code(), it.message()))
                        }
                    } else {
                        Log.d("BeauticianRepository", it.errorBody()?.toString() ?: "")
                        // The error body is parsed as ApiErrorResponse. An empty body gives null,
                        // so the message falls back to APIErrors.Unknown.value.
                        val errorResponse: ApiErrorResponse? = Gson().fromJson(it.errorBody()?.charStream(), object : TypeToken<ApiErrorResponse>() {}.type)
                        onError(BaseApiErrorResponse(it.code(), errorResponse?.message ?: APIErrors.Unknown.value));
                    }
                }, {
                    // Failures before any response carry no status code, so they go out as a
                    // Network entry in the errors list.
                    onError(BaseApiErrorResponse(errors = listOf(BaseApiErrorDataResponse(APIErrors.Network.value, it.localizedMessage))))
                }));
    }
}
