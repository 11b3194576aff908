/*
 * Asks the API whether a coupon code applies to a purchase amount for the user held in
 * UserManager, as a callable action. Invoking it runs the call on the IO scheduler and delivers on
 * the main thread. A response goes to ValidateCouponCodeSuccessConsumer and a throwable goes to
 * ValidateCouponCodeErrorConsumer. The subscription is added to the repository's
 * compositeDisposable.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class ValidateCouponCodeAction(
        val repository: BeauticianRepository,
        val code: String,
        val purchaseAmount: Int,
        val onSuccess: ((BaseApiResponse<CouponValidationResponse>?) -> Unit),
        val onError: ((BaseApiErrorResponse) -> Unit)
) : () -> Unit {

    override fun invoke() {
        repository.apply {
            _belderenApi.validateCouponCode(UserManager.accessToken, UserManager.userId, code, purchaseAmount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            ValidateCouponCodeSuccessConsumer(this@ValidateCouponCodeAction),
                            ValidateCouponCodeErrorConsumer(this@ValidateCouponCodeAction)
                    ).run { compositeDisposable.add(this) }
        }
    }
}
