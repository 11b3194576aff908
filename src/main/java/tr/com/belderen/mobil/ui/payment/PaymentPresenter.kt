/*
 * Drives the payment screen. bindView builds a PaymentDto from app-wide selections, text changes
 * fill in the card fields, and checkout is enabled once the required fields are set. A successful
 * create-payment response is kept in paymentResponse, and the selected services are then sent with
 * its payment id. Only after that second call succeeds does the router open 3D Secure from the
 * kept response. A failure from either call logs an analytics event, clears paymentResponse and
 * shows the message. bindView must run first, because it creates the DTO that the other methods
 * fill.
 */
package tr.com.belderen.mobil.ui.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.BeautyServiceDto
import tr.com.belderen.mobil.app.data.dto.PaymentDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.enums.CreditCardType
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.SuccessPaymentResponse
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.gone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentPresenter(
    private val interactor: PaymentInteractor,
    private val router: PaymentContract.Router
) : PaymentContract.Presenter, PaymentContract.InteractorOutput {

    private var activity: PaymentActivity? = null
    var paymentDto: PaymentDto? = null
    private var view: PaymentContract.View? = null
    var paymentResponse: CreatePaymentResponse? = null

    override fun bindView(view: PaymentContract.View) {
        this.view = view
        // The text watcher needs the concrete activity to tell which field changed; a view of any
        // other type leaves this null.
        this.activity = view as? PaymentActivity
        paymentDto = PaymentDto()
        initPaymentDto()
    }

    override fun onViewCreated(totalAmount: Int) {
        // A zero total asks the router to go back, but execution continues and the DTO is still
        // filled.
        if (totalAmount == 0) {
            router.onBackPressed()
        }

        // An applied coupon with no stored response sends an empty voucher code, which differs
        // from the null sent when no coupon is applied.
        if (App.appliedAnyCouponCodeForSession == true) {
            paymentDto?.voucherCode = App.responseAppliedCoupon?.voucherCode ?: ""
        } else {
            paymentDto?.voucherCode = null
        }

        paymentDto?.purchAmount = totalAmount.toInt()
    }

    override fun onCheckOutButtonPressed() {
        paymentDto?.let {
            interactor.createPayment(it, this)
        }
    }

    override fun unbindView() {
        this.view = null
        interactor.dispose()
    }

    private fun initPaymentDto() {
        val calendar: Calendar = Calendar.getInstance()
        // Only day and month come from the selection and the year stays current; the month is
        // shifted because Calendar months start at 0, so day 5 of month 3 formats as the current
        // year followed by -03-05.
        calendar.set(Calendar.DAY_OF_MONTH, App.selectedDay.value ?: 0)
        App.selectedMonth.value?.let { calendar.set(Calendar.MONTH, it - 1) }
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formattedDate = dateFormatter.format(calendar.time)
        paymentDto?.cardType = CreditCardType.Visa.value
        paymentDto?.appointmentDate = formattedDate
        paymentDto?.appointmentId = App.selectedHourId
        paymentDto?.userAddressId = App.selectedAddress.value?.id
        paymentDto?.userId = App.loggedInUser?.user?.id
        paymentDto?.beauticianId =
            App.selectedExpert.value?.id?.toInt() ?: (-1).toInt()
    }

    private val observeInputs = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(text: Editable?) {
            text?.let {
                with(activity) {
                    // Every field shares this one watcher, so the changed field is found by
                    // comparing the Editable's hash with each field's current text hash; a missing
                    // activity or field compares against 0.
                    when (text.hashCode()) {
                        this?.etvCardNumber?.text?.hashCode() ?: 0 -> {
                            // Only exactly 16 characters are stored as a Long; any other length
                            // clears the number, which keeps checkout disabled.
                            if (text.toString().length == 16) {
                                paymentDto?.cardNumber = text.toString().toLong()
                            } else {
                                paymentDto?.cardNumber = null
                            }
                        }

                        this?.etvCardHolderName?.text?.hashCode() ?: 0 -> {
                            paymentDto?.holder = text.toString()
                        }

                        this?.etvCardCVV?.text?.hashCode() ?: 0 -> {
                            if (text.toString().length == 3) {
                                paymentDto?.cvv2 = text.toString()
                            } else {
                                paymentDto?.cvv2 = null
                            }
                        }
                    }
                }
            }
            checkIfOnDataReady()
        }
    }

    override fun getObserveInputs(): TextWatcher {
        return observeInputs
    }

    fun checkIfOnDataReady() {
        this.view?.let {
            it.onDataReady(
                paymentDto?.cardNumber != null &&
                        !paymentDto?.holder.isNullOrEmpty() &&
                        paymentDto?.cvv2 != null &&
                        paymentDto?.cardType != null &&
                        !paymentDto?.expiry.isNullOrEmpty()
            )
        }
    }

    override fun onCreatePaymentSuccess(response: CreatePaymentResponse?) {

        if (response != null) {
            var beautyServicesParam = arrayListOf<BeautyServiceDto>()
            App.selectedBeauticianServices.value?.onEach {
                beautyServicesParam.add(BeautyServiceDto(it.id, it.price))
            }

            // Pairs the created payment id with each selected service's id and price for the
            // second request.
            val successModel = SuccessPaymentDto(
                serviceId = 1,
                paymentId = response.paymentId?.toInt(), beautyServiceItems = beautyServicesParam
            )
            // Stored before the second call because onSendPaymentItemsSuccess reads the HTML and
            // payment id from it, not from its own argument.
            paymentResponse = response
            interactor.sendPaymentItems(successModel, this)
        }

    }

    override fun onSendPaymentItemsSuccess(response: ArrayList<SuccessPaymentResponse>?) {
        // Skipped when a failure has cleared paymentResponse; missing values are passed as empty
        // strings.
        paymentResponse?.let {
            (view as? PaymentActivity)?.progressDialog?.gone()
            router.present3dSecure(
                html = it.response ?: "",
                paymentId = it.paymentId ?: "",
                cardNumber = paymentDto?.cardNumber?.toString() ?: ""
            )
        }

    }

    override fun onFailure(error: BaseApiErrorResponse) {
        val bundle = Bundle()
        bundle.putString("hata", error.message ?: "")
        firebaseLogEvent(FirebaseEventNames.user_make_payment_fail, bundle)
        paymentResponse = null
        view?.showMessage(error.message ?: "")
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }
}
