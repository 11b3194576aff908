/*
 * Supplies the PaymentMethodInteractor by resolving entities and a BeauticianRepository from their
 * providers and passing both to the module's interactor method. get() caches nothing, so each call
 * resolves both dependencies and calls the module again. Within DaggerPaymentMethodComponent both
 * inputs are DoubleCheck-cached, so the interactor gets the same entities the router and presenter
 * get.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodEntities;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodInteractor;

public final class PaymentMethodModule_InteractorFactory implements Factory<PaymentMethodInteractor> {
  private final PaymentMethodModule module;

  private final Provider<PaymentMethodEntities> entitiesProvider;

  private final Provider<BeauticianRepository> repositoryProvider;

  /**
   * Only provider references are stored, so nothing is resolved until get().
   */
  public PaymentMethodModule_InteractorFactory(
      PaymentMethodModule module,
      Provider<PaymentMethodEntities> entitiesProvider,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodInteractor get() {
    // Entities are resolved before the repository, and resolving the repository in turn pulls the
    // api and Retrofit.
    return interactor(module, entitiesProvider.get(), repositoryProvider.get());
  }

  public static PaymentMethodModule_InteractorFactory create(
      PaymentMethodModule module,
      Provider<PaymentMethodEntities> entitiesProvider,
      Provider<BeauticianRepository> repositoryProvider) {
    return new PaymentMethodModule_InteractorFactory(module, entitiesProvider, repositoryProvider);
  }

  /**
   * Calls {@link PaymentMethodModule#interactor(PaymentMethodEntities, BeauticianRepository)},
   * rejecting a null result.
   */
  public static PaymentMethodInteractor interactor(
      PaymentMethodModule instance,
      PaymentMethodEntities entities,
      BeauticianRepository repository) {
    // A null return surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.interactor(entities, repository));
  }
}
