/*
 * Supplies a payment interactor by passing a repository from the provider to the module's
 * interactor method. Every get call repeats both steps; this factory caches nothing, and the
 * component adds caching by wrapping it in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.payment.PaymentInteractor;

public final class PaymentModule_InteractorFactory implements Factory<PaymentInteractor> {
  private final PaymentModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public PaymentModule_InteractorFactory(PaymentModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentInteractor get() {
    // The repository provider is read at get time, not when the factory is created, so the
    // repository chain is built only when first needed.
    return interactor(module, repositoryProvider.get());
  }

  public static PaymentModule_InteractorFactory create(PaymentModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new PaymentModule_InteractorFactory(module, repositoryProvider);
  }

  public static PaymentInteractor interactor(PaymentModule module, BeauticianRepository repository) {
    // A null result from the module becomes an exception rather than a return value.
    return Preconditions.checkNotNullFromProvides(module.interactor(repository));
  }
}
