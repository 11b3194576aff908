/*
 * Supplies the BeauticianRepository. get() takes a BelderenApi from its provider and hands it to
 * the module's repository method through the static helper, which throws NullPointerException when
 * the module returns null.
 */
package tr.com.belderen.mobil.ui.payment_success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class PaymentSuccessModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final PaymentSuccessModule module;

  private final Provider<BelderenApi> apiProvider;

  public PaymentSuccessModule_RepositoryFactory(PaymentSuccessModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Pulling the api here means the first repository request also triggers the Retrofit lookup
    // and api creation further down the chain.
    return repository(module, apiProvider.get());
  }

  public static PaymentSuccessModule_RepositoryFactory create(PaymentSuccessModule module,
      Provider<BelderenApi> apiProvider) {
    return new PaymentSuccessModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(PaymentSuccessModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
