/*
 * Supplies the PaymentMethodPresenter by resolving the interactor, the router and entities from
 * their providers and passing them to the module's presenter method. This is the top of the chain:
 * resolving it pulls every other binding in DaggerPaymentMethodComponent, including the activity
 * through the router. get() itself caches nothing; the component's DoubleCheck wrapper makes one
 * presenter per component.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.payment_method.PaymentMethodContract;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodEntities;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodInteractor;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter;

public final class PaymentMethodModule_PresenterFactory implements Factory<PaymentMethodPresenter> {
  private final PaymentMethodModule module;

  private final Provider<PaymentMethodInteractor> interactorProvider;

  private final Provider<PaymentMethodContract.Router> routerProvider;

  private final Provider<PaymentMethodEntities> entitiesProvider;

  /**
   * Only provider references are stored, so building this factory resolves nothing.
   */
  public PaymentMethodModule_PresenterFactory(
      PaymentMethodModule module,
      Provider<PaymentMethodInteractor> interactorProvider,
      Provider<PaymentMethodContract.Router> routerProvider,
      Provider<PaymentMethodEntities> entitiesProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    // The arguments are resolved left to right, so the interactor chain (entities, repository,
    // api, Retrofit) is built before the router.
    return presenter(module, interactorProvider.get(), routerProvider.get(), entitiesProvider.get());
  }

  public static PaymentMethodModule_PresenterFactory create(
      PaymentMethodModule module,
      Provider<PaymentMethodInteractor> interactorProvider,
      Provider<PaymentMethodContract.Router> routerProvider,
      Provider<PaymentMethodEntities> entitiesProvider) {
    // The parameter order is interactor, router, entities, and the component passes its providers
    // in that order.
    return new PaymentMethodModule_PresenterFactory(
        module, interactorProvider, routerProvider, entitiesProvider);
  }

  /**
   * Calls {@link PaymentMethodModule#presenter(PaymentMethodInteractor,
   * PaymentMethodContract.Router, PaymentMethodEntities)}, rejecting a null result.
   */
  public static PaymentMethodPresenter presenter(
      PaymentMethodModule instance,
      PaymentMethodInteractor interactor,
      PaymentMethodContract.Router router,
      PaymentMethodEntities entities) {
    // A null return surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor, router, entities));
  }
}
