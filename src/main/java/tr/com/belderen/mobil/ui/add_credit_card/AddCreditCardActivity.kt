/*
 * Hosts the add-card screen. onCreate builds the Dagger component, injects the presenter and the
 * shared entities holder, inflates the binding and hands it to the entities, then binds and starts
 * the presenter. Back navigation unbinds the presenter. onResume checks an app-wide flag pair to
 * leave automatically after a successful OTP flow elsewhere.
 */
package tr.com.belderen.mobil.ui.add_credit_card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.databinding.ActivityAddCreditCardBinding
import tr.com.belderen.mobil.ui.add_credit_card.di.AddCreditCardModule
import tr.com.belderen.mobil.ui.add_credit_card.di.AddCreditCardComponent
import tr.com.belderen.mobil.ui.add_credit_card.di.DaggerAddCreditCardComponent

class AddCreditCardActivity : LocalizationActivity(), AddCreditCardContract.View {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, AddCreditCardActivity::class.java))
        }
    }

    private lateinit var binding: ActivityAddCreditCardBinding

    @Inject
    lateinit var presenter: AddCreditCardPresenter

    @Inject
    lateinit var entities: AddCreditCardEntities

    /**
     * Lazy, so the application component is read only on first use in onCreate, after the activity
     * is attached.
     */
    private val component: AddCreditCardComponent by lazy {
        DaggerAddCreditCardComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(AddCreditCardModule())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the entities and presenter are touched, because both are lateinit
        // injections.
        component.inject(this)

        binding = ActivityAddCreditCardBinding.inflate(layoutInflater)
        // The entities get the binding and activity before bindView and onViewCreated, so
        // presenter code that reads them finds them set.
        entities.binding = binding
        entities.activity = this
        setContentView(binding.root)

        presenter.bindView(context = this, view = this)
        presenter.onViewCreated()
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the presenter is unbound once the activity has started finishing.
        clearPageDependencies()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onResume() {
        super.onResume()
        // Consumes the OTP-success flag once and sets the card-list flag instead. The screen then
        // backs out through the presenter, which passes the signal on to the previous screen.
        if (App.isGoingBackForSuccessOtpProcess) {
            App.isGoingBackForSuccessOtpProcess = false
            App.isGoingBackForSuccessOtpCardList = true
            presenter.onBackButtonPressed()
        }
    }

    private fun clearPageDependencies() {
        presenter.unbindView()
    }
}
