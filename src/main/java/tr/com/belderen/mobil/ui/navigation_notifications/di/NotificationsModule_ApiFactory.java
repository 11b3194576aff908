/*
 * Supplies a BelderenApi by handing a Retrofit from its provider to the module's api method and
 * rejecting a null result.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Produces a BelderenApi through the module. This factory does not cache, so every get() calls
 * module.api with the current Retrofit.
 */
public final class NotificationsModule_ApiFactory implements Factory<BelderenApi> {
  private final NotificationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_ApiFactory(NotificationsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // The Retrofit is fetched before module.api runs, so a failure in the Retrofit provider stops
    // the call first.
    return api(module, retrofitProvider.get());
  }

  public static NotificationsModule_ApiFactory create(NotificationsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * Being static, this lets the component call the module method without a factory instance; a
   * null return from module.api throws instead of reaching callers.
   */
  public static BelderenApi api(NotificationsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
