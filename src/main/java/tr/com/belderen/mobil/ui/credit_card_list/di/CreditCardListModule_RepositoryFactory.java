/*
 * Creates the BeauticianRepository that the credit-card list interactor uses, passing a
 * BelderenApi to the module's repository method. get() takes the api from its provider and
 * delegates to the static repository().
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class CreditCardListModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final CreditCardListModule module;

  private final Provider<BelderenApi> apiProvider;

  public CreditCardListModule_RepositoryFactory(CreditCardListModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static CreditCardListModule_RepositoryFactory create(CreditCardListModule module,
      Provider<BelderenApi> apiProvider) {
    return new CreditCardListModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(CreditCardListModule instance, BelderenApi api) {
    // A null repository from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
