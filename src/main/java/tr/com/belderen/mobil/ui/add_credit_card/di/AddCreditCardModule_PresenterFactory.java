/*
 * Produces an AddCreditCardPresenter by calling the module's presenter method with entities, an
 * interactor and a router. get resolves all three from their providers. The static presenter
 * method takes ready values instead. Because entities also feed the interactor and the router, a
 * shared entities provider is what gives all three the same entities object.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardContract;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardEntities;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardInteractor;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardModule_PresenterFactory implements Factory<AddCreditCardPresenter> {
  private final AddCreditCardModule module;

  private final Provider<AddCreditCardEntities> entitiesProvider;

  private final Provider<AddCreditCardInteractor> interactorProvider;

  // The router provider is read only inside get, so a router is not built until a presenter is
  // requested.
  private final Provider<AddCreditCardContract.Router> routerProvider;

  public AddCreditCardModule_PresenterFactory(AddCreditCardModule module,
      Provider<AddCreditCardEntities> entitiesProvider,
      Provider<AddCreditCardInteractor> interactorProvider,
      Provider<AddCreditCardContract.Router> routerProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddCreditCardPresenter get() {
    // Arguments are resolved left to right: entities, then interactor, then router. Each of those
    // may in turn resolve entities again through its own provider.
    return presenter(module, entitiesProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static AddCreditCardModule_PresenterFactory create(AddCreditCardModule module,
      Provider<AddCreditCardEntities> entitiesProvider,
      Provider<AddCreditCardInteractor> interactorProvider,
      Provider<AddCreditCardContract.Router> routerProvider) {
    return new AddCreditCardModule_PresenterFactory(module, entitiesProvider, interactorProvider, routerProvider);
  }

  public static AddCreditCardPresenter presenter(AddCreditCardModule instance,
      AddCreditCardEntities entities, AddCreditCardInteractor interactor,
      AddCreditCardContract.Router router) {
    // A null presenter from the module throws here rather than being injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(entities, interactor, router));
  }
}
