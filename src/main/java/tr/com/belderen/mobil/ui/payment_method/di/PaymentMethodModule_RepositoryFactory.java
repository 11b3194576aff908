/*
 * Supplies the BeauticianRepository by resolving a BelderenApi from its provider and passing it to
 * the module's repository method. Each get() resolves the api and calls the module anew; the
 * component wraps this factory in DoubleCheck to build one repository.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class PaymentMethodModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final PaymentMethodModule module;

  private final Provider<BelderenApi> apiProvider;

  public PaymentMethodModule_RepositoryFactory(
      PaymentMethodModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Resolving the api may in turn resolve Retrofit if the api is not yet cached.
    return repository(module, apiProvider.get());
  }

  public static PaymentMethodModule_RepositoryFactory create(
      PaymentMethodModule module,
      Provider<BelderenApi> apiProvider) {
    return new PaymentMethodModule_RepositoryFactory(module, apiProvider);
  }

  /** Calls {@link PaymentMethodModule#repository(BelderenApi)}, rejecting a null result. */
  public static BeauticianRepository repository(PaymentMethodModule instance, BelderenApi api) {
    // A null return surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
