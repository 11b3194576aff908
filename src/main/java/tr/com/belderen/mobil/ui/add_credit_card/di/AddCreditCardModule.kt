/*
 * Supplies the screen's objects, each created once per activity scope. A single
 * AddCreditCardEntities instance goes to the presenter, the router and the interactor, so they
 * share state such as the stored token. The interactor gets a repository that wraps a BelderenApi
 * created from the injected Retrofit. Only the router is bound as its contract interface, while
 * the presenter and interactor are bound as concrete classes, so anything that depends on them
 * must request those exact types.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardContract
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardEntities
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardInteractor
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardPresenter
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardRouter

@Module
class AddCreditCardModule {

    @ActivityScope
    @Provides
    fun presenter(entities: AddCreditCardEntities,
                  interactor: AddCreditCardInteractor,
                  router: AddCreditCardContract.Router) : AddCreditCardPresenter =
        AddCreditCardPresenter(entities, router, interactor)

    @ActivityScope
    @Provides
    fun router(entities: AddCreditCardEntities, activity: AddCreditCardActivity)
            : AddCreditCardContract.Router = AddCreditCardRouter(entities, activity)


    @ActivityScope
    @Provides
    fun interactor(entities: AddCreditCardEntities, repository: BeauticianRepository) : AddCreditCardInteractor =
        AddCreditCardInteractor(entities, repository)


    /**
     * Without this scope each consumer would get its own entities, and the token the interactor
     * stores would never reach the router.
     */
    @ActivityScope
    @Provides
    fun entities() : AddCreditCardEntities = AddCreditCardEntities()

    /**
     * Created from the injected Retrofit and kept for the life of the scope.
     */
    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit) : BelderenApi = retrofit.create(
        BelderenApi::class.java)
    @ActivityScope
    @Provides
    fun repository(api: BelderenApi) : BeauticianRepository = BeauticianRepository(api)
}
