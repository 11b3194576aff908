/*
 * Drives the coupon part of the approve step. A CouponDto created in onViewCreated holds the code
 * and the cart total, which are sent to the interactor with this presenter as the callback target.
 * Results reach the view only while it is bound.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.CouponDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse

class ApprovePresenter(
    private val interactor: ApproveInteractor,
    private val router: ApproveContract.Router
) : ApproveContract.Presenter, ApproveContract.InteractorOutput {
    var view: ApproveContract.View? = null
    /**
     * Stays null until onViewCreated; before that, coupon presses are silently ignored.
     */
    var couponCode: CouponDto? = null

    override fun bindView(view: ApproveContract.View) {
        this.view = view
    }

    override fun onViewCreated() {
        couponCode =
            CouponDto()
    }

    /**
     * Does not notify the view, so any shown discount stays until the view updates itself.
     */
    override fun removeCouponCodeButtonPressed() {
        interactor.removeCouponCodeForSession()
    }

    override fun appyCouponCodeButtonPressed(code: String) {
        // Reported through onFailure, so the view shows the message the same way it shows server
        // errors.
        if (code.isEmpty()) {
            onFailure(BaseApiErrorResponse(99, "L\u00fctfen kod alan\u0131n\u0131 bo\u015f b\u0131rakmay\u0131n\u0131z.", null))
            return
        }
        couponCode?.let {
            it.code = code
            // Sums the prices of the selected services, counting a null price as 0: prices 150,
            // null and 200 give 350. A null list gives 0.
            it.purchaseAmount = App.selectedBeauticianServices.value?.sumBy {
                it.price ?: 0
            } ?: 0
            this.interactor.validateCouponCode(
                couponCode?.code.orEmpty(),
                couponCode?.purchaseAmount ?: 0,
                this
            )
        }
    }

    override fun validateCouponCodeSuccess(couponValidationResponse: CouponValidationResponse) {
        // Shows the amount from the response, not a value computed here.
        view?.applyDiscount(couponValidationResponse.purchaseAmount ?: 0)
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        this.view?.showMessage(error.message.orEmpty())
    }

    override fun unbindView() {
        this.view = null
    }
}
