/*
 * Activity where the user picks how to pay. It builds its Dagger component lazily and injects a
 * presenter and a shared entities holder. It puts the amount from the launching intent and the
 * view binding into that holder, then binds the presenter and lets it drive the screen. The view
 * shows toasts and a link-card dialog whose button hands off to the presenter. On resume it reads
 * flags and the selected card from static fields on App to reload cards or rebuild the list.
 */
package tr.com.belderen.mobil.ui.payment_method

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.databinding.ActivityPaymentMethodBinding
import tr.com.belderen.mobil.ui.payment_method.di.DaggerPaymentMethodComponent
import tr.com.belderen.mobil.ui.payment_method.di.PaymentMethodComponent
import tr.com.belderen.mobil.ui.payment_method.di.PaymentMethodModule

class PaymentMethodActivity : LocalizationActivity(), PaymentMethodContract.View {

    @Inject
    lateinit var presenter: PaymentMethodPresenter

    @Inject
    lateinit var entities: PaymentMethodEntities

    /**
     * The component is first built by the inject call in onCreate; the cast throws if the
     * application object is not App.
     */
    private val component: PaymentMethodComponent by lazy {
        DaggerPaymentMethodComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(PaymentMethodModule())
            .build()
    }

    private lateinit var binding: ActivityPaymentMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity injection
        component.inject(this)
        // initialize view binding
        binding = ActivityPaymentMethodBinding.inflate(
            layoutInflater
        )
        // initialize data
        entities.totalAmount = intent.getIntExtra(ARG_AMOUNT_PARAM, 0)

        // very important, Dont forget.
        entities.binding = binding
        // entities.binding must be set before the presenter binds, because the progress view is
        // reached through it; a missing amount extra leaves totalAmount at 0.
        setContentView(binding.root)

        // init
        presenter.bindView(this, this)
        // bindView comes first so the presenter already holds a context and view when
        // onViewCreated starts its work.
        presenter.onViewCreated()
    }

    // view implementation
    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLinkCardToClientDialog() {
        // runOnUiThread lets this be called from any thread. It swaps the progress overlay for the
        // dialog and records in App that the dialog has been shown.
        runOnUiThread {
            // hide progress
            entities.binding.viewPaymentMethodProgress.root.gone()
            binding.viewLinkCardToclientDialog.root.visible()
            App.isLinkCardToClientDialogShowedBefore = true

            // image close
            binding.viewLinkCardToclientDialog.imageCloseLinkAccountDialog.setSafeOnClickListener {
                // close dialog
                binding.viewLinkCardToclientDialog.root.gone()
            }

            // button link account
            binding.viewLinkCardToclientDialog.buttonLinkAccount.setSafeOnClickListener {
                // close dialog
                binding.viewLinkCardToclientDialog.root.gone()

                // show progress
                entities.binding.viewPaymentMethodProgress.root.visible()

                // link card to client onclick
                presenter.linkCardToClientButtonPressed()
            }
        }
    }

    /**
     * The presenter is unbound only here, after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // clear dependencies on go back
        clearPageDependencies()
    }

    // unbind the presenter
    private fun clearPageDependencies() {
        presenter.unbindView()
    }

    companion object {
        private const val ARG_AMOUNT_PARAM = "amount"

        /**
         * The total travels in the amount extra and is read back in onCreate.
         */
        fun launch(context: Context, totalAmount: Int) {
            val intent = Intent(context, PaymentMethodActivity::class.java)
            intent.putExtra(ARG_AMOUNT_PARAM, totalAmount)
            context.startActivity(intent)
        }
    }

    /**
     * Both checks can run in one resume. The first reloads cards through the presenter, and the
     * second only redraws the list for the newly selected card. Each flag is cleared first so its
     * work runs once per request.
     */
    override fun onResume() {
        super.onResume()

        // reload cards when the payment screen needs a refresh
        if (App.refreshPaymentInformationScreen) {
            // reset flag
            App.refreshPaymentInformationScreen = false

            // get selected masterpass card
            entities.selectedMasterpassCard = App.selectedMasterpassCard

            // set progress description
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text =
                entities.context.resources.getString(R.string.payment_method_loading_message)

            presenter.reloadMasterpassCards()
        }

        // rebuild the list when the selected card changed
        if (App.refreshPaymentInformationForSelectedCard) {
            // reset flag
            App.refreshPaymentInformationForSelectedCard = false

            // get selected masterpass card
            entities.selectedMasterpassCard = App.selectedMasterpassCard
            // The controller keeps its own copy of the selected card, so that copy is updated
            // before requestModelBuild redraws the list.
            entities.paymentMethodController.selectedMasterpassCard =
                entities.selectedMasterpassCard

            // set progress description
            entities.binding.viewPaymentMethodProgress.textProgressDescription.text =
                entities.context.resources.getString(R.string.payment_method_loading_message)

            entities.paymentMethodController.requestModelBuild()
        }
    }
}
