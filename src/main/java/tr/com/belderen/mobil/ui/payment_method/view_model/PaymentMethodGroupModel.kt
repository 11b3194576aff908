/*
 * Bundles the selected card row and the option rows into one Epoxy group drawn with a single group
 * layout. buildModels creates the child list once, inside the constructor call. The card row
 * appears only when a card is given, and the add-new-card row appears only when the flag is true.
 * The pay-with-credit-card row is always present and always last.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model

import cardtek.masterpass.data.MasterPassCard
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.PaymentMethodOptions
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter

class PaymentMethodGroupModel(
    selectedCard: MasterPassCard?,
    isVisibleAddNewCardOption: Boolean,
    presenter: PaymentMethodPresenter
): EpoxyModelGroup(R.layout.item_payment_method_card_list_group_row,
    buildModels(selectedCard, isVisibleAddNewCardOption, presenter)) {

    companion object {
        /**
         * Lives in the companion because it runs while the superclass constructor arguments are
         * evaluated, before any instance exists. Example: a card with the flag false gives two
         * models, the card row then the pay row, while no card and a false flag gives only the pay
         * row.
         */
        fun buildModels(
            selectedCard: MasterPassCard?,
            isVisibleAddNewCardOption: Boolean,
            presenter: PaymentMethodPresenter
        ) : List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            selectedCard?.let {
                // The card's uniqueId becomes the row id, so Epoxy can tell one selected card from
                // another when the list is rebuilt.
                val selectedCardItem = PaymentMethodCardItemModel_()
                    .id(it.uniqueId)
                    .selectedMasterPassCard(it)
                    .presenter(presenter)
                models.add(selectedCardItem)
            }

            if (isVisibleAddNewCardOption) {
                val addCardOption = PaymentMethodCardOptionItemModel_()
                    .id("addnewcard")
                    .optionType(PaymentMethodOptions.AddNewCard)
                    .presenter(presenter)
                models.add(addCardOption)
            }

            val payWithCreditCardOption = PaymentMethodCardOptionItemModel_()
                .id("paywithcreditcard")
                .optionType(PaymentMethodOptions.PayWithCreditCard)
                .presenter(presenter)
            models.add(payWithCreditCardOption)

            return models
        }
    }
}
