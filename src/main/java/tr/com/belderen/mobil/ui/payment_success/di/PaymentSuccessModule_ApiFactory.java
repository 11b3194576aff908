/*
 * Supplies the BelderenApi for the payment-success graph. get() pulls a Retrofit from its provider
 * and passes it to the module's api method through the static helper, which rejects a null result
 * with NullPointerException.
 */
package tr.com.belderen.mobil.ui.payment_success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class PaymentSuccessModule_ApiFactory implements Factory<BelderenApi> {
  private final PaymentSuccessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentSuccessModule_ApiFactory(PaymentSuccessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  /**
   * Static entry point used by the component. It only stores the module and the provider, so no
   * Retrofit is requested until get() runs.
   */
  public static PaymentSuccessModule_ApiFactory create(PaymentSuccessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentSuccessModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(PaymentSuccessModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
