/*
 * Runs the Masterpass payment-method screen, from loading the user's saved cards to paying for the
 * booked services. onViewCreated shows a progress overlay, starts the Masterpass services and
 * requests a token. When the token arrives, the presenter requests the registered cards and the
 * account status, one call after the other. The interactor reports back through this presenter as
 * its output, and most callbacks switch to the UI thread through the activity before they touch
 * the binding. confirmAndPay fills the shared payment DTO from App-level selections, then the
 * chain runs create payment, send the items, complete the payment and go to the success screen.
 * bindView must run first, because it sets the context and the DTO that later steps write into.
 */
package tr.com.belderen.mobil.ui.payment_method

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.GetCardsResult
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.BeautyServiceDto
import tr.com.belderen.mobil.app.data.dto.MasterpassPaymentDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.enums.MasterpassAccountStatus
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.MasterpassAccountStatusResponse
import tr.com.belderen.mobil.app.data.response.MasterpassCreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassSuccessPaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible

class PaymentMethodPresenter(private val entities: PaymentMethodEntities, private val interactor: PaymentMethodInteractor, private val router: PaymentMethodContract.Router) : PaymentMethodContract.Presenter, PaymentMethodContract.InteractorOutput {
    /**
     * bindView sets this and unbindView clears it. Once it is null, every `view as?
     * PaymentMethodActivity` callback does nothing, so late interactor results never touch a
     * destroyed screen.
     */
    private var view: PaymentMethodContract.View? = null

    override fun bindView(context: Context, view: PaymentMethodContract.View) {
        this.view = view
        entities.context = context
        // Each bind starts with a fresh DTO, so fields written by an earlier payment attempt are
        // dropped.
        entities.masterpassPaymentDto = MasterpassPaymentDto()
    }

    override fun onViewCreated() {
        prepareUi()
        interactor.initMasterpassServices()
        interactor.createMasterpassToken(false, this)
    }

    override fun prepareUi() {
        // The overlay stays visible until onDataReady or one of the failure callbacks hides it.
        entities.binding.viewPaymentMethodProgress.textProgressDescription.text = entities.context.resources.getString(R.string.payment_method_loading_message)
        entities.binding.viewPaymentMethodProgress.root.visible()
        entities.binding.viewNavigationPaymentMethod.imagePrevStep.gone()
        entities.binding.viewNavigationPaymentMethod.textScheduleReservationNavigationTitle.text = entities.context.resources.getString(R.string.payment_method_list_title)
        entities.binding.viewNavigationPaymentMethod.imageClose.setOnClickListener {
            onBackButtonPressed()
        }
    }

    /**
     * Runs only after the card or account-status callbacks. The controller must have its context,
     * selected card and presenter before requestModelBuild at the end builds the rows.
     */
    override fun onDataReady() {
        entities.paymentMethodController.context = entities.context
        entities.paymentMethodController.selectedMasterpassCard = entities.selectedMasterpassCard
        entities.paymentMethodController.presenter = this
        entities.binding.recyclerPaymentMethodInformation.layoutManager = LinearLayoutManager(entities.context, LinearLayoutManager.VERTICAL, false)
        entities.binding.recyclerPaymentMethodInformation.adapter = entities.paymentMethodController.adapter
        entities.binding.recyclerPaymentMethodInformation.setHasFixedSize(true)
        entities.binding.recyclerPaymentMethodInformation.isNestedScrollingEnabled = false

        entities.binding.buttonConfirmAndPay.setSafeOnClickListener {
            confirmAndPay()
        }


        // A null list counts as size 0, so the pay button keeps its default state and background.
        // For example, the empty list set in onCheckAccountStatusSuccess gives 0, which leaves the
        // button disabled.
        if (entities.masterpassCardList?.size ?: 0 > 0) {
            entities.binding.buttonConfirmAndPay.isClickable = true
            entities.binding.buttonConfirmAndPay.isFocusable = true
            entities.binding.buttonConfirmAndPay.background = ContextCompat.getDrawable(entities.context, R.drawable.ui_button_rounded_primary_background)
        }


        entities.binding.textPaymentMethodTotalAmount.text = entities.totalAmount.toString()
        entities.binding.buttonConfirmAndPay.visible()
        entities.binding.imagePaymentMethodMasterpassLogo.visible()
        entities.binding.textPaymentMethodMasterpassBrand.visible()
        entities.binding.viewPaymentMethodProgress.root.gone()
        entities.paymentMethodController.requestModelBuild()
    }

    override fun reloadMasterpassCards() {
        // Reload repeats the whole chain of token, then cards and status, and the resulting
        // callbacks hide the overlay again.
        entities.binding.viewPaymentMethodProgress.root.visible()
        interactor.createMasterpassToken(false, this)
    }

    override fun changePaymentCard() {
        router.gotoCreditCardList()
    }

    override fun onAddNewCreditCardPressed() {
        router.gotoRegisterNewCreditCard()
    }

    override fun onPayWithOtherCardsPressed() {
        router.gotoPayWithOtherCards()
    }

    /**
     * Disposing the interactor after clearing the view stops pending work, and anything still
     * arriving finds no view.
     */
    override fun unbindView() {
        view = null

        interactor.dispose()
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun confirmAndPay() {

        // With no cards, the button press does nothing and gives no feedback.
        if (entities.masterpassCardList?.size ?: 0 > 0) {
            // The date starts from today and only the day and month are replaced, so the year is
            // always the current one. For example, selectedDay 5 and selectedMonth 3 set month
            // index 2 and give "<current year>-03-05".
            val cal: Calendar? = Calendar.getInstance()
            cal?.set(Calendar.DAY_OF_MONTH, App.selectedDay.value ?: 0)
            App.selectedMonth.value?.let { cal?.set(Calendar.MONTH, it - 1) }
            // Locale.US keeps the digits ASCII whatever the device language.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            entities.masterpassPaymentDto.appointmentDate = sdf.format(cal?.time)
            entities.masterpassPaymentDto.appointmentId = App.selectedHourId
            entities.masterpassPaymentDto.userAddressId = (App.selectedAddress.value as Address?)?.id
            entities.masterpassPaymentDto.userId = App.loggedInUser?.user?.id
            // A missing expert or a null id is sent as -1.
            entities.masterpassPaymentDto.beauticianId = (App.selectedExpert.value as ExpertResponse?)?.id?.toInt() ?: -1
            entities.masterpassPaymentDto.voucherCode = App.responseAppliedCoupon?.voucherCode
            entities.masterpassPaymentDto.purchAmount = entities.totalAmount

            // The overlay text is switched to the purchase message here. The failure callbacks set
            // it back to the loading message so a later reload shows the right text.
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text = entities.context.getString(
                R.string.payment_method_purchase_loading_message
            )
            entities.binding.viewPaymentMethodProgress.root.visible()
            interactor.createMasterpassPayment(this)


        }

    }

    /**
     * The response is not read here. Both follow-up requests go out straight away without waiting
     * for each other.
     */
    override fun onCreateMasterpassTokenSuccess(response: MasterpassTokenResponse) {
        interactor.getRegisteredMasterpassCards(this)
        interactor.checkMasterpass(this)
    }


    override fun onCheckAccountStatusSuccess(response: MasterpassAccountStatusResponse) {
        // Only registeredCustomer takes any action. The other two statuses leave the overlay to be
        // handled by the card callbacks.
        when (response.status) {
            MasterpassAccountStatus.notRegisteredCustomer.value -> {
            }
            MasterpassAccountStatus.registeredCustomer.value -> {
                // If the link dialog was shown before, the screen is built with an empty card
                // list, so the pay button stays in its disabled state.
                if (App.isLinkCardToClientDialogShowedBefore) {
                    (view as? PaymentMethodActivity)?.runOnUiThread {
                        entities.masterpassCardList = arrayListOf()
                        onDataReady()
                    }

                } else {
                    view?.showLinkCardToClientDialog()
                }
            }
            MasterpassAccountStatus.linkedCustomer.value -> {
            }
        }
    }

    override fun linkCardToClientButtonPressed() {
        interactor.linkCardsToClient(this)
    }

    /**
     * Any response code outside the listed set only hides the overlay and goes nowhere.
     */
    override fun onLinkCardsToClientSuccessAndVerify(result: ServiceResult?) {
        (view as? PaymentMethodActivity)?.runOnUiThread {
            entities.binding.viewPaymentMethodProgress.root.gone()
            // Response codes that require OTP verification
            when (result?.responseCode) {
                "5001", "5002", "5007", "5008", "5010", "5015" -> {
                    router.gotoMasterpassOtp()
                }
            }
        }
    }

    override fun onLinkCardsToClientFailure(error: ServiceError?) {
        (view as? PaymentMethodActivity)?.runOnUiThread {
            entities.binding.viewPaymentMethodProgress.root.gone()
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text = entities.context.getString(R.string.payment_method_loading_message)

            // A null error shows an empty message.
            view?.showMessage(error?.mdErrorMsg ?: "")

        }
    }

    /**
     * The result is not read here. onDataReady works from entities.masterpassCardList and
     * entities.selectedMasterpassCard.
     */
    override fun onGetRegisteredMasterpassCardsSuccess(response: GetCardsResult?) {
        (view as? PaymentMethodActivity)?.runOnUiThread {
            onDataReady()
        }
    }

    override fun onGetRegisteredMasterpassCardsFailure(error: ServiceError?) {
        (view as? PaymentMethodActivity)?.runOnUiThread {
            entities.binding.viewPaymentMethodProgress.root.gone()
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text = entities.context.getString(R.string.payment_method_loading_message)

            view?.showMessage(error?.mdErrorMsg ?: "")

        }
    }

    override fun onCreateMasterpassPaymentSuccess(response: MasterpassCreatePaymentResponse) {

        // Stored on entities so its id can be read on the next line.
        entities.masterpassCreatePaymentResponse = response
        val serviceList: ArrayList<BeautyServiceDto> = arrayListOf()
        (App.selectedBeauticianServices.value as List<BeautyServiceResponse>?)?.forEach {
            serviceList.add(BeautyServiceDto(it.id, it.price))
        }
        // The payment id from the create response is converted to Int, and 0 is sent when it is
        // missing.
        interactor.sendPaymentItems(SuccessPaymentDto(entities.masterpassCreatePaymentResponse?.id?.toInt() ?: 0, 1, serviceList), this)

    }

    /**
     * This overload, with a response, asks the interactor to complete the payment. The overload
     * below, without arguments, ends the chain on the success screen.
     */
    override fun onCompleteMasterpassPaymentSuccess(response: MasterpassSuccessPaymentResponse) {
        interactor.completeMasterpassPayment(this)
    }

    override fun onCompleteMasterpassPaymentSuccess() {
        router.gotoPaymentSuccess()
    }

    override fun onMasterpassPurchaseFailure(error: ServiceError?) {
        (view as? PaymentMethodActivity)?.runOnUiThread {
            entities.binding.viewPaymentMethodProgress.root.gone()
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text = entities.context.getString(R.string.payment_method_loading_message)

            view?.showMessage(error?.mdErrorMsg ?: "")

        }
    }

    /**
     * Handles errors from the app's own API, as opposed to Masterpass ServiceError callbacks. A
     * null message shows an empty string.
     */
    override fun onFailure(error: BaseApiErrorResponse) {
        (view as? PaymentMethodActivity)?.runOnUiThread {
            entities.binding.viewPaymentMethodProgress.root.gone()
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text = entities.context.getString(R.string.payment_method_loading_message)
            view?.showMessage(error.message ?: "")

        }
    }

}
