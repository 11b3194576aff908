/*
 * Produces a BelderenApi by passing the Retrofit from its provider to the module's api method. get
 * resolves Retrofit again on every call and keeps nothing itself, so sharing one api depends on
 * the DoubleCheck wrapper the component adds.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyFeedModule_ApiFactory implements Factory<BelderenApi> {
  private final NearbyFeedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NearbyFeedModule_ApiFactory(NearbyFeedModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static NearbyFeedModule_ApiFactory create(NearbyFeedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NearbyFeedModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(NearbyFeedModule instance, Retrofit retrofit) {
    // A null return from the module method throws here instead of being passed on to the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
