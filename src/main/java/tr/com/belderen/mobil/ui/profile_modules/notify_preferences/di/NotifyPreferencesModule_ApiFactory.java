/*
 * Supplies a BelderenApi by taking a Retrofit from its provider, passing it to the module's api
 * method and rejecting a null result.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class NotifyPreferencesModule_ApiFactory implements Factory<BelderenApi> {
  private final NotifyPreferencesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotifyPreferencesModule_ApiFactory(
      NotifyPreferencesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Nothing is cached here, so each get fetches Retrofit and calls the module again, and reuse
    // comes only from the DoubleCheck wrapper the component puts around this factory.
    return api(module, retrofitProvider.get());
  }

  public static NotifyPreferencesModule_ApiFactory create(
      NotifyPreferencesModule module, Provider<Retrofit> retrofitProvider) {
    return new NotifyPreferencesModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(NotifyPreferencesModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
