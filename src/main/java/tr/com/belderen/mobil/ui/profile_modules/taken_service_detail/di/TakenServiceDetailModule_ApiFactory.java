/*
 * Supplies BelderenApi values for the dependency graph, pulling a Retrofit from its provider on
 * every get.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Turns a Retrofit into a BelderenApi by calling the module's api method.
 */
public final class TakenServiceDetailModule_ApiFactory implements Factory<BelderenApi> {
  private final TakenServiceDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TakenServiceDetailModule_ApiFactory(TakenServiceDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck when one shared api
    // is wanted.
    return api(module, retrofitProvider.get());
  }

  public static TakenServiceDetailModule_ApiFactory create(TakenServiceDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TakenServiceDetailModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(TakenServiceDetailModule instance, Retrofit retrofit) {
    // A null from the module's api method is turned into a NullPointerException here instead of
    // being handed on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
