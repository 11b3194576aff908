/*
 * Supplies the screen's PaymentSuccessContract.Router. get() reads the activity from its provider
 * and passes it to the module's router method through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.payment_success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessContract;

public final class PaymentSuccessModule_RouterFactory implements Factory<PaymentSuccessContract.Router> {
  private final PaymentSuccessModule module;

  private final Provider<PaymentSuccessActivity> activityProvider;

  public PaymentSuccessModule_RouterFactory(PaymentSuccessModule module,
      Provider<PaymentSuccessActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentSuccessContract.Router get() {
    // In the component, the activity provider always returns the single activity given to the
    // Builder, so every router built here is tied to that activity.
    return router(module, activityProvider.get());
  }

  public static PaymentSuccessModule_RouterFactory create(PaymentSuccessModule module,
      Provider<PaymentSuccessActivity> activityProvider) {
    return new PaymentSuccessModule_RouterFactory(module, activityProvider);
  }

  public static PaymentSuccessContract.Router router(PaymentSuccessModule instance,
      PaymentSuccessActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
