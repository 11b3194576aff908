/*
 * Builds the CreditCardListInteractor from a BeauticianRepository and the screen's entities. get()
 * pulls one value from each provider, in that order, and passes both to the module's interactor
 * method through the static interactor(). The component caches the entities provider, so the
 * interactor receives the same entities object as the presenter, router and activity.
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListEntities;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListInteractor;

public final class CreditCardListModule_InteractorFactory implements Factory<CreditCardListInteractor> {
  private final CreditCardListModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  private final Provider<CreditCardListEntities> entitiesProvider;

  public CreditCardListModule_InteractorFactory(CreditCardListModule module,
      Provider<BeauticianRepository> repositoryProvider,
      Provider<CreditCardListEntities> entitiesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public CreditCardListInteractor get() {
    // Asking for the repository may trigger the whole api and Retrofit chain on first use, so a
    // failure there surfaces from this call.
    return interactor(module, repositoryProvider.get(), entitiesProvider.get());
  }

  public static CreditCardListModule_InteractorFactory create(CreditCardListModule module,
      Provider<BeauticianRepository> repositoryProvider,
      Provider<CreditCardListEntities> entitiesProvider) {
    return new CreditCardListModule_InteractorFactory(module, repositoryProvider, entitiesProvider);
  }

  public static CreditCardListInteractor interactor(CreditCardListModule instance,
      BeauticianRepository repository, CreditCardListEntities entities) {
    // A null interactor from the module throws a NullPointerException here rather than reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository, entities));
  }
}
