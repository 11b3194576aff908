/*
 * Declares the approve step's coupon roles: the presenter takes button presses, the interactor
 * checks the code and reports back through InteractorOutput, and the view shows the resulting
 * price or a message.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse

interface ApproveContract {

    interface View {
        /**
         * Receives the purchaseAmount field of a successful validation response, or 0 when it is
         * absent.
         */
        fun applyDiscount(discountedPrice: Int)
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(view: View)
        fun onViewCreated()
        fun unbindView()
        /**
         * Empty codes are rejected before any interactor call.
         */
        fun appyCouponCodeButtonPressed(code: String)
        fun removeCouponCodeButtonPressed()
    }

    interface Router
    interface Interactor {
        /**
         * purchaseAmount is the total the coupon is checked against.
         */
        fun validateCouponCode(code: String, purchaseAmount: Int, interactorOutput: InteractorOutput)
        fun removeCouponCodeForSession()
    }

    /**
     * ApprovePresenter implements this and passes itself to validateCouponCode.
     */
    interface InteractorOutput {
        fun onFailure(error: BaseApiErrorResponse)
        fun validateCouponCodeSuccess(couponValidationResponse: CouponValidationResponse)
    }

}
