/*
 * Supplies the API object by asking the payment module to create it from a Retrofit instance. get
 * draws that Retrofit from the provider on every call, and the static api method can be called
 * directly when a Retrofit is already at hand.
 */
package tr.com.belderen.mobil.ui.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class PaymentModule_ApiFactory implements Factory<BelderenApi> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ApiFactory(PaymentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static PaymentModule_ApiFactory create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(PaymentModule module, Retrofit retrofit) {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(module.api(retrofit));
  }
}
