/*
 * Builds the CreditCardListPresenter from the entities, the interactor and the router. get() reads
 * the three providers in order and hands the values to the module's presenter method through the
 * static presenter(). In the component this is the last link of the chain, so its first get() can
 * build the repository, api, interactor and router.
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListContract;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListEntities;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListInteractor;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListPresenter;

public final class CreditCardListModule_PresenterFactory implements Factory<CreditCardListPresenter> {
  private final CreditCardListModule module;

  private final Provider<CreditCardListEntities> entitiesProvider;

  private final Provider<CreditCardListInteractor> interactorProvider;

  private final Provider<CreditCardListContract.Router> routerProvider;

  public CreditCardListModule_PresenterFactory(CreditCardListModule module,
      Provider<CreditCardListEntities> entitiesProvider,
      Provider<CreditCardListInteractor> interactorProvider,
      Provider<CreditCardListContract.Router> routerProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditCardListPresenter get() {
    // Arguments are evaluated left to right: entities first, then the interactor, whose factory
    // also reads entities, then the router, which reads entities again.
    return presenter(module, entitiesProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static CreditCardListModule_PresenterFactory create(CreditCardListModule module,
      Provider<CreditCardListEntities> entitiesProvider,
      Provider<CreditCardListInteractor> interactorProvider,
      Provider<CreditCardListContract.Router> routerProvider) {
    return new CreditCardListModule_PresenterFactory(module, entitiesProvider, interactorProvider, routerProvider);
  }

  public static CreditCardListPresenter presenter(CreditCardListModule instance,
      CreditCardListEntities entities, CreditCardListInteractor interactor,
      CreditCardListContract.Router router) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // activity never gets a null presenter through this path.
    return Preconditions.checkNotNullFromProvides(instance.presenter(entities, interactor, router));
  }
}
