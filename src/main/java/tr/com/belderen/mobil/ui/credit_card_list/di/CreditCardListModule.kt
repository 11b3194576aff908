/*
 * Creates the credit card list screen's objects, one of each per component. Retrofit yields the
 * API, the API feeds the repository, and the repository plus CreditCardListEntities feed the
 * interactor. Router and presenter take that same entities instance, so all three share its state.
 * The presenter also receives the interactor and router.
 */
package tr.com.belderen.mobil.ui.credit_card_list.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListContract
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListEntities
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListInteractor
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListPresenter
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListRouter

@Module
class CreditCardListModule {
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit builds the implementation from BelderenApi's annotated methods; the Retrofit
        // instance comes from AppComponent.
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides
    @ActivityScope
    fun router(entities: CreditCardListEntities, creditCardListActivity: CreditCardListActivity): CreditCardListContract.Router {
        // The activity comes from the instance bound through the component builder.
        return CreditCardListRouter(entities, creditCardListActivity)
    }

    @Provides
    @ActivityScope
    fun presenter(entities: CreditCardListEntities, interactor: CreditCardListInteractor, router: CreditCardListContract.Router): CreditCardListPresenter {
        return CreditCardListPresenter(entities, interactor, router)
    }

    @Provides
    @ActivityScope
    fun entities(): CreditCardListEntities {
        return CreditCardListEntities()
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository, entities: CreditCardListEntities): CreditCardListInteractor {
        return CreditCardListInteractor(repository, entities)
    }
}
