/*
 * Supplies BelderenApi by passing a Retrofit taken from its provider to TakenServicesModule.api.
 * Each get call invokes the module again, so any caching comes from the wrapper the caller puts
 * around this factory, such as DoubleCheck in the component.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class TakenServicesModule_ApiFactory implements Factory<BelderenApi> {
  private final TakenServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TakenServicesModule_ApiFactory(TakenServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static TakenServicesModule_ApiFactory create(TakenServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TakenServicesModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(TakenServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null api never reaches
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
