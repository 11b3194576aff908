/*
 * Validates coupon codes through the repository and keeps two App-wide fields in step with the
 * result. On success it stores the returned data and sets the session flag. On any failure it
 * clears both before calling onFailure.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ApproveInteractor(private val repository: BeauticianRepository) :
    ApproveContract.Interactor {
    /**
     * Clears only the local session state, without any server call.
     */
    override fun removeCouponCodeForSession() {
        App.appliedAnyCouponCodeForSession = false
        App.responseAppliedCoupon = null
    }

    override fun validateCouponCode(
        code: String,
        purchaseAmount: Int,
        interactorOutput: ApproveContract.InteractorOutput
    ) {
        repository.validateCouponCode(code, purchaseAmount, { response ->
            val data = response?.data
            // A missing response or missing data counts as failure, reported with code 99 and the
            // server's message or an empty string.
            if (data != null) {
                App.responseAppliedCoupon = data
                App.appliedAnyCouponCodeForSession = true
                interactorOutput.validateCouponCodeSuccess(data)
            } else {
                App.responseAppliedCoupon = null
                App.appliedAnyCouponCodeForSession = false
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        99,
                        response?.message.orEmpty(),
                        null
                    )
                )
            }
        }, { err ->
            App.responseAppliedCoupon = null
            App.appliedAnyCouponCodeForSession = false
            interactorOutput.onFailure(
                err
            )
        })
    }

}
