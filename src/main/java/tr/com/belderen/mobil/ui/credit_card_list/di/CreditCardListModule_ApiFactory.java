/*
 * Produces the BelderenApi for the credit-card list by passing a Retrofit instance to the module's
 * api method. get() fetches Retrofit from its provider on every call and delegates to the static
 * api().
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class CreditCardListModule_ApiFactory implements Factory<BelderenApi> {
  private final CreditCardListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreditCardListModule_ApiFactory(CreditCardListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static CreditCardListModule_ApiFactory create(CreditCardListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreditCardListModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(CreditCardListModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here, before the repository
    // factory can receive the value.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
