/*
 * Wires a favorite-beauticians lookup to RxJava scheduling and the matching consumers, with
 * onSuccess typed as Any? and receiving the raw response body.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.FavoriteBeauticianDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.UserManager

/**
 * Each call fetches the beauticians listed in favoriteBeauticiansList with a new request.
 */
class FavoriteBeauticiansTask(
    val repository: BeauticianRepository,
    val favoriteBeauticiansList: FavoriteBeauticianDto,
    val onSuccess: (Any?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit

) : Function0<Unit> {
    override fun invoke() {
        // The access token is read from UserManager when invoke runs and sent with the list DTO.
        // Results come back on the main thread.
        val d = repository._belderenApi.geFavoriteBeauticians(
            UserManager.accessToken,
            favoriteBeauticiansList
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FavoriteBeauticiansResponseConsumer(this),
                FavoriteBeauticiansErrorConsumer(this)
            )

        // The subscription joins the repository's compositeDisposable, so clearing it cancels the
        // lookup before any callback runs.
        repository.compositeDisposable.add(d)
    }
}
