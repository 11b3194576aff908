/*
 * Produces a BeauticianRepository by calling the module's repository method with a BelderenApi
 * from a provider. get resolves the api at call time. The static repository method takes an api
 * directly.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final AddCreditCardModule module;

  private final Provider<BelderenApi> apiProvider;

  public AddCreditCardModule_RepositoryFactory(AddCreditCardModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Every get asks the api provider and the module again; this factory keeps nothing between
    // calls.
    return repository(module, apiProvider.get());
  }

  public static AddCreditCardModule_RepositoryFactory create(AddCreditCardModule module,
      Provider<BelderenApi> apiProvider) {
    return new AddCreditCardModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(AddCreditCardModule instance, BelderenApi api) {
    // A null repository from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
