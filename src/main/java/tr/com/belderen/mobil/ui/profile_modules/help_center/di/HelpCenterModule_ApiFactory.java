/*
 * Supplies the BelderenApi by passing a Retrofit instance from the provider to the module's api
 * method. No caching is done here; in the help-center component, a DoubleCheck wrapper ensures it
 * is created only once.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class HelpCenterModule_ApiFactory implements Factory<BelderenApi> {
  private final HelpCenterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HelpCenterModule_ApiFactory(HelpCenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Each call fetches a new value from the Retrofit provider and calls the module again.
    return api(module, retrofitProvider.get());
  }

  public static HelpCenterModule_ApiFactory create(HelpCenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HelpCenterModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module's api method returns null.
   */
  public static BelderenApi api(HelpCenterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
