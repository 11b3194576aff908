/*
 * Supplies the payment router by passing the activity from its provider to the module's router
 * method, so the router is bound to whatever activity that provider returns. In the component,
 * that provider wraps the single activity given to the builder.
 */
package tr.com.belderen.mobil.ui.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.payment.PaymentActivity;
import tr.com.belderen.mobil.ui.payment.PaymentContract;

public final class PaymentModule_RouterFactory implements Factory<PaymentContract.Router> {
  private final PaymentModule module;

  private final Provider<PaymentActivity> activityProvider;

  public PaymentModule_RouterFactory(PaymentModule module,
      Provider<PaymentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentContract.Router get() {
    // The activity is read from the provider on each get, so the factory itself holds no activity
    // reference.
    return router(module, activityProvider.get());
  }

  public static PaymentModule_RouterFactory create(PaymentModule module,
      Provider<PaymentActivity> activityProvider) {
    return new PaymentModule_RouterFactory(module, activityProvider);
  }

  public static PaymentContract.Router router(PaymentModule module, PaymentActivity activity) {
    // Throws if the module returns a null router, so the presenter factory never receives one.
    return Preconditions.checkNotNullFromProvides(module.router(activity));
  }
}
