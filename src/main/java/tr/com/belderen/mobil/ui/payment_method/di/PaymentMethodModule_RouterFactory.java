/*
 * Supplies the PaymentMethodContract.Router by resolving entities and the activity from their
 * providers and passing both to the module's router method. In DaggerPaymentMethodComponent the
 * activity provider always returns the instance given to the builder, so the router is built for
 * that one activity. get() caches nothing; the component's DoubleCheck wrapper gives one router
 * per component.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodContract;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodEntities;

public final class PaymentMethodModule_RouterFactory implements Factory<PaymentMethodContract.Router> {
  private final PaymentMethodModule module;

  private final Provider<PaymentMethodEntities> entitiesProvider;

  private final Provider<PaymentMethodActivity> activityProvider;

  /**
   * Only provider references are stored, so the activity is not read until get().
   */
  public PaymentMethodModule_RouterFactory(
      PaymentMethodModule module,
      Provider<PaymentMethodEntities> entitiesProvider,
      Provider<PaymentMethodActivity> activityProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentMethodContract.Router get() {
    // Entities are resolved before the activity; with a cached entities provider this is the same
    // object the presenter receives.
    return router(module, entitiesProvider.get(), activityProvider.get());
  }

  public static PaymentMethodModule_RouterFactory create(
      PaymentMethodModule module,
      Provider<PaymentMethodEntities> entitiesProvider,
      Provider<PaymentMethodActivity> activityProvider) {
    return new PaymentMethodModule_RouterFactory(module, entitiesProvider, activityProvider);
  }

  /**
   * Calls {@link PaymentMethodModule#router(PaymentMethodEntities, PaymentMethodActivity)},
   * rejecting a null result.
   */
  public static PaymentMethodContract.Router router(
      PaymentMethodModule instance,
      PaymentMethodEntities entities,
      PaymentMethodActivity activity) {
    // A null return surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(entities, activity));
  }
}
