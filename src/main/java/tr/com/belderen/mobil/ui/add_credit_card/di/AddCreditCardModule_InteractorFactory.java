/*
 * Produces an AddCreditCardInteractor from the module. get first resolves the entities and a
 * BeauticianRepository from their providers, then passes both to the module's interactor method.
 * The static interactor method takes both values directly.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardEntities;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardModule_InteractorFactory implements Factory<AddCreditCardInteractor> {
  private final AddCreditCardModule module;

  private final Provider<AddCreditCardEntities> entitiesProvider;

  private final Provider<BeauticianRepository> repositoryProvider;

  public AddCreditCardModule_InteractorFactory(AddCreditCardModule module,
      Provider<AddCreditCardEntities> entitiesProvider,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCreditCardInteractor get() {
    // Entities are resolved before the repository. Both calls happen on every get, because this
    // factory stores no result.
    return interactor(module, entitiesProvider.get(), repositoryProvider.get());
  }

  public static AddCreditCardModule_InteractorFactory create(AddCreditCardModule module,
      Provider<AddCreditCardEntities> entitiesProvider,
      Provider<BeauticianRepository> repositoryProvider) {
    return new AddCreditCardModule_InteractorFactory(module, entitiesProvider, repositoryProvider);
  }

  public static AddCreditCardInteractor interactor(AddCreditCardModule instance,
      AddCreditCardEntities entities, BeauticianRepository repository) {
    // If the module's interactor method returns null, the call throws instead of handing null to
    // the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.interactor(entities, repository));
  }
}
