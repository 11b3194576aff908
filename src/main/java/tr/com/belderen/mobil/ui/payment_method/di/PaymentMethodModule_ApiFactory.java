/*
 * Supplies the BelderenApi by passing the Retrofit from its provider to the module's api method.
 * get() does no caching, so each call resolves Retrofit again and calls the module again;
 * DaggerPaymentMethodComponent wraps this factory in DoubleCheck so that this happens once.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class PaymentMethodModule_ApiFactory implements Factory<BelderenApi> {
  private final PaymentMethodModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentMethodModule_ApiFactory(PaymentMethodModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Retrofit is resolved only now, not at construction, so building this factory never touches
    // the AppComponent.
    return api(module, retrofitProvider.get());
  }

  public static PaymentMethodModule_ApiFactory create(PaymentMethodModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentMethodModule_ApiFactory(module, retrofitProvider);
  }

  /** Calls {@link PaymentMethodModule#api(Retrofit)}, rejecting a null result. */
  public static BelderenApi api(PaymentMethodModule instance, Retrofit retrofit) {
    // A null return surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
