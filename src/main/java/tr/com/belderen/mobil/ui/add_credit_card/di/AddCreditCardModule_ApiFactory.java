/*
 * Produces the BelderenApi by calling the module's api method with a Retrofit instance taken from
 * a provider. get resolves Retrofit at call time. The static api method accepts a Retrofit
 * directly.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardModule_ApiFactory implements Factory<BelderenApi> {
  private final AddCreditCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddCreditCardModule_ApiFactory(AddCreditCardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Each get asks for a Retrofit and calls the module again; any single-instance behaviour comes
    // from the caller's wrapping.
    return api(module, retrofitProvider.get());
  }

  public static AddCreditCardModule_ApiFactory create(AddCreditCardModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddCreditCardModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(AddCreditCardModule instance, Retrofit retrofit) {
    // A null api from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
