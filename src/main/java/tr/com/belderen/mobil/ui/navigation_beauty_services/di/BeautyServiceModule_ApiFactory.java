/*
 * Turns the app's Retrofit instance into the BelderenApi used by the beauty services screen, by
 * way of BeautyServiceModule.api.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Supplies BelderenApi from a Retrofit instance through BeautyServiceModule.api. It holds no
 * cache, so every get() asks the module again.
 */
public final class BeautyServiceModule_ApiFactory implements Factory<BelderenApi> {
  private final BeautyServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BeautyServiceModule_ApiFactory(
      BeautyServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Retrofit is taken from its provider inside get(), not at construction, so creating this
    // factory never touches Retrofit.
    return api(module, retrofitProvider.get());
  }

  public static BeautyServiceModule_ApiFactory create(
      BeautyServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new BeautyServiceModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(BeautyServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if module.api returns null, so the
    // failure appears at the point of creation.
    return Preconditions.checkNotNullFromProvides(module.api(retrofit));
  }
}
