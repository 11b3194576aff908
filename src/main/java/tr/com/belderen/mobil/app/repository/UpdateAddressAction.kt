/*
 * Updates one stored address of the current user, chosen by addressId, with the fields in
 * addressDto. The token and user id are read from UserManager when invoke runs, not when the
 * action is built, so a later change to them is picked up. The request runs on the IO scheduler,
 * the result is observed on the main thread, and the subscription lives in the repository's
 * composite disposable. Here success is keyed to APIStatusCode.Success.value, not Created.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class UpdateAddressAction(private val repository: BeauticianRepository, private val addressId: String, private val addressDto: AddressDto, private val onSuccess: ((data: BaseApiResponse<Address>?) -> Unit), private val onError: ((errorResponse: BaseApiErrorResponse) -> Unit)) : Function0<Unit> {

    override fun invoke() {
        repository.compositeDisposable.add(repository._belderenApi.updateUserAddress(UserManager.accessToken, UserManager.userId, addressId, addressDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // Any 2xx code that differs from APIStatusCode.Success.value goes to
                        // onError with APIErrors.Unknown.value instead of a server message.
                        if (it.code() == APIStatusCode.Success.value) {
                            onSuccess(it.body())
                        } else {
                            Log.d("BeauticianRepository", it.message())
                            onError(BaseApiErrorResponse(it.code(), APIErrors.Unknown.value))
                        }
                    } else {
                        Log.d("BeauticianRepository", it.message())
                        // An empty error body parses to null and gives Unknown. A body that is not
                        // valid JSON throws inside this consumer, and RxJava then passes that
                        // exception to the error consumer below.
                        val errorResponse: ApiErrorResponse? = Gson().fromJson(it.errorBody()?.charStream(), object : TypeToken<ApiErrorResponse>() {}.type);
                        if (errorResponse != null) {
                            onError(BaseApiErrorResponse(it.code(), errorResponse.message ?: APIErrors.Unknown.value));
                        } else {
                            onError(BaseApiErrorResponse(it.code(), APIErrors.Unknown.value))
                        }
                    }

                }, {
                    // Failures before any response have no status code and become a Network entry
                    // in the errors list.
                    onError(BaseApiErrorResponse(errors = listOf(BaseApiErrorDataResponse(APIErrors.Network.value, it.localizedMessage))))
                }));
    }
}
