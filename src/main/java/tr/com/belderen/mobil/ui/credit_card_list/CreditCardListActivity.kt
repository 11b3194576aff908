/*
 * Shows the Masterpass cards passed in through the launching intent. onCreate injects from a
 * lazily built component, puts the card list and view binding into the shared
 * CreditCardListEntities, then binds itself to the presenter and hands control to it. App flags
 * set by OTP screens are checked in onResume and each triggers the presenter's back handling.
 */
package tr.com.belderen.mobil.ui.credit_card_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.MasterpassCardListDto
import tr.com.belderen.mobil.databinding.ActivityCreditCardListBinding
import tr.com.belderen.mobil.ui.credit_card_list.di.CreditCardListModule
import tr.com.belderen.mobil.ui.credit_card_list.di.DaggerCreditCardListComponent

class CreditCardListActivity : LocalizationActivity(), CreditCardListContract.View {
    @Inject
    lateinit var entities: CreditCardListEntities

    @Inject
    lateinit var presenter: CreditCardListPresenter

    private lateinit var binding: ActivityCreditCardListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because entities and presenter are lateinit and reading them
        // before this throws.
        component.inject(this)
        binding = ActivityCreditCardListBinding.inflate(layoutInflater)

        // This is null when the intent has no such extra, which is why the entities field is
        // nullable.
        entities.creditCardListDto =
            intent.getParcelableExtra<MasterpassCardListDto>(ARG_CREDIT_CARD_LIST)
        entities.binding = binding
        setContentView(binding.root)

        // The view is bound before onViewCreated so that the presenter already holds it when it
        // starts.
        presenter.bindView(this, this)
        presenter.onViewCreated()
    }

    override fun showMessage(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the default back handling, so the presenter is unbound while the
        // activity is finishing.
        clearPageDependencies()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun clearPageDependencies() {
        presenter.unbindView()
    }

    companion object {
        private const val ARG_CREDIT_CARD_LIST = "creditCardList"

        fun launch(
            context: Context,
            cardListDto: MasterpassCardListDto
        ) {
            val intent = Intent(context, CreditCardListActivity::class.java)
            intent.putExtra(ARG_CREDIT_CARD_LIST, cardListDto)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared before use, so each one causes a single back step; if both are set,
        // onBackButtonPressed is called twice.
        if (App.isGoingBackForSuccessOtpProcess) {
            App.isGoingBackForSuccessOtpProcess = false
            presenter.onBackButtonPressed()
        }
        if (App.isGoingBackForSuccessOtpCardList) {
            App.isGoingBackForSuccessOtpCardList = false
            presenter.onBackButtonPressed()
        }
    }

    private val component by lazy {
        DaggerCreditCardListComponent
            .builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(CreditCardListModule())
            .build()
    }
}
