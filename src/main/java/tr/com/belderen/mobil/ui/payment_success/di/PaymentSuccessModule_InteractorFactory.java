/*
 * Supplies the PaymentSuccessInteractor. get() obtains a BeauticianRepository from its provider,
 * then the static interactor method asks the module to build the interactor from it. A null from
 * the module becomes a NullPointerException instead of being passed on.
 */
package tr.com.belderen.mobil.ui.payment_success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessInteractor;

public final class PaymentSuccessModule_InteractorFactory implements Factory<PaymentSuccessInteractor> {
  private final PaymentSuccessModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public PaymentSuccessModule_InteractorFactory(PaymentSuccessModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentSuccessInteractor get() {
    // Each call asks the module again; results are cached only where the component wraps this
    // factory in DoubleCheck.
    return interactor(module, repositoryProvider.get());
  }

  public static PaymentSuccessModule_InteractorFactory create(PaymentSuccessModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new PaymentSuccessModule_InteractorFactory(module, repositoryProvider);
  }

  public static PaymentSuccessInteractor interactor(PaymentSuccessModule instance,
      BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
