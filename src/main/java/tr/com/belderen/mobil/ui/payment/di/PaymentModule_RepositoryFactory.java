/*
 * Supplies the beautician repository by taking an API object from its provider and handing it to
 * the module's repository method. The factory holds only the module and the provider, so it can be
 * created before the API exists and resolves it on the first get.
 */
package tr.com.belderen.mobil.ui.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class PaymentModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final PaymentModule module;

  private final Provider<BelderenApi> apiProvider;

  public PaymentModule_RepositoryFactory(PaymentModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static PaymentModule_RepositoryFactory create(PaymentModule module,
      Provider<BelderenApi> apiProvider) {
    return new PaymentModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(PaymentModule module, BelderenApi api) {
    // A null repository from the module throws here instead of reaching the interactor factory.
    return Preconditions.checkNotNullFromProvides(module.repository(api));
  }
}
