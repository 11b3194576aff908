/*
 * Supplies BelderenApi by giving a Retrofit from the provider to ExpertProfileModule.api. No value
 * is stored, so every get() fetches Retrofit and calls the module anew; the component's
 * DoubleCheck wrapper is what keeps one shared API.
 */
package tr.com.belderen.mobil.ui.expert_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ExpertProfileModule_ApiFactory implements Factory<BelderenApi> {
  private final ExpertProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExpertProfileModule_ApiFactory(
      ExpertProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static ExpertProfileModule_ApiFactory create(
      ExpertProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertProfileModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(ExpertProfileModule instance, Retrofit retrofit) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
