/*
 * Drives the saved-card list screen: it stores the view and context in the shared entities, sets
 * up the toolbar and the add-card button, and fills a RecyclerView with the cards from the
 * entities' DTO. Swiping a row left starts a delete through the interactor, and the presenter
 * receives the outcome as its InteractorOutput. On success it removes the card from the list and
 * updates the selected card in both entities and App, and on failure it shows the error. bindView
 * must run before onViewCreated, because the UI setup reads entities.context. UI changes made
 * inside the interactor callbacks are posted through the activity's runOnUiThread.
 */
package tr.com.belderen.mobil.ui.credit_card_list

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.response.ServiceError
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.credit_card_list.adapter.CreditCardItemTouchHelper
import tr.com.belderen.mobil.ui.credit_card_list.adapter.CreditCardListAdapter

class CreditCardListPresenter(
    private var entities: CreditCardListEntities,
    private var interactor: CreditCardListInteractor,
    private var router: CreditCardListContract.Router
) : CreditCardListContract.Presenter, CreditCardListContract.InteractorOutput,
    CreditCardItemTouchHelper.ItemTouchHelperListener {

    private var view: CreditCardListContract.View? = null

    override fun bindView(context: Context, view: CreditCardListContract.View) {
        this.view = view
        entities.context = context
    }

    override fun onViewCreated() {
        prepareUi()
        onDataReady()
    }

    override fun prepareUi() {
        entities.binding.viewNavigationCreditCardList.imageClose.gone()
        entities.binding.viewNavigationCreditCardList.textScheduleReservationNavigationTitle.text =
            entities.context.resources?.getString(R.string.my_payment_methods_title)

        entities.binding.buttonAddNewCreditCard.text =
            entities.context.resources?.getString(R.string.my_payment_methods_add_new_card)

        entities.binding.viewNavigationCreditCardList.imagePrevStep.setOnClickListener {
            router.onBackPressed()
        }

        entities.binding.buttonAddNewCreditCard.setSafeOnClickListener {
            router.gotoMasterpassCardRegistration()
        }
    }

    override fun onDataReady() {

        // The adapter is given App.selectedMasterpassCard directly, so the highlighted row matches
        // the App-wide selection.
        entities.selectedMasterpassCard = App.selectedMasterpassCard

        entities.creditCardListAdapter = CreditCardListAdapter(
            entities.context,
            App.selectedMasterpassCard,
            entities.creditCardListDto?.accountCardList,
            this
        )
        // No drag; swiping a card to the left deletes it
        val itemTouchHelperCallback =
            CreditCardItemTouchHelper(
                0,
                ItemTouchHelper.LEFT,
                this
            )
        entities.binding.recyclerCreditCards.itemAnimator = DefaultItemAnimator()
        // The presenter is passed as the helper's listener and implements onDeleteItem from that
        // listener interface.
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(entities.binding.recyclerCreditCards)

        entities.binding.recyclerCreditCards.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = entities.creditCardListAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    override fun onDeleteItem(creditCard: MasterPassCard) {
        entities.binding.viewCreditCardlistProgress.textProgressDescription.text =
            entities.context.resources.getString(R.string.masterpass_card_list_delete_card_loading_text)
        // The progress view is shown here and hidden when the delete succeeds or fails.
        entities.binding.viewCreditCardlistProgress.root.visible()
        // The card name is carried through the token-then-delete chain and is used again to find
        // the row to remove.
        interactor.createMasterpassToken(this, creditCard.name)
    }

    override fun onDeleteCardSuccess(creditCardName: String) {
        // The card is found by name, so if two cards share a name only the first match is removed.
        val index =
            entities.creditCardListDto?.accountCardList?.indexOfFirst { it.name == creditCardName }
        entities.creditCardListDto?.accountCardList?.removeAt(index!!)
        // After a removal the first remaining card becomes the selection; for example, deleting B
        // from [A, B, C] selects A, and deleting the only card sets the selection to null.
        if (entities.creditCardListDto?.accountCardList != null && entities.creditCardListDto?.accountCardList!!.isNotEmpty()) {
            App.selectedMasterpassCard = entities.creditCardListDto?.accountCardList?.first()
            entities.selectedMasterpassCard = entities.creditCardListDto?.accountCardList?.first()
        } else {
            App.selectedMasterpassCard = null
            entities.selectedMasterpassCard = null
        }
        // This flag is raised after every successful delete, whether or not any cards remain.
        App.refreshPaymentInformationScreen = true

        // The UI work runs only when the bound view is a CreditCardListActivity; if there is no
        // view or it is another View type, the progress view stays shown.
        view.takeIf { it is CreditCardListActivity }
            ?.let { it as CreditCardListActivity }
            ?.runOnUiThread(java.lang.Runnable {
                entities.binding.viewCreditCardlistProgress.root.gone()
                view?.showMessage("Kayıtlı kartınız başarıyla silindi.")
                entities.creditCardListAdapter?.notifyDataSetChanged()
            })
    }

    override fun onCardItemSelected(card: MasterPassCard) {
        entities.selectedMasterpassCard = card
        // Selecting a card raises a different App flag from the one a delete raises.
        App.refreshPaymentInformationForSelectedCard = true
        entities.creditCardListAdapter?.changeSelectedCreditCard(card)
        App.selectedMasterpassCard = card
    }

    /**
     * Once the view is cleared, later callbacks skip their runOnUiThread block. dispose is
     * forwarded to the repository through the interactor.
     */
    override fun unbindView() {
        view = null
        interactor.dispose()
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
        hideDeleteProgress()
    }

    override fun onDeleteCardFailure(error: ServiceError?) {
        view?.showMessage(error?.mdErrorMsg ?: "")
        hideDeleteProgress()
    }

    /**
     * Both failure paths share this step. notifyDataSetChanged redraws every row, which brings
     * back the row that was swiped away.
     */
    private fun hideDeleteProgress() {
        view.takeIf { it is CreditCardListActivity }
            ?.let { it as CreditCardListActivity }
            ?.runOnUiThread(java.lang.Runnable {
                entities.binding.viewCreditCardlistProgress.root.gone()
                entities.creditCardListAdapter?.notifyDataSetChanged()
            })
    }
}
