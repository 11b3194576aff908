package tr.com.belderen.mobil.ui.main_navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Makes BelderenApi from the module, using the Retrofit fetched on each get(). Nothing is cached
 * here; any sharing comes from the component wrapping this factory.
 */
public final class NavigationModule_ApiFactory implements Factory<BelderenApi> {
  private final NavigationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NavigationModule_ApiFactory(NavigationModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {  
    return api(module, retrofitProvider.get());
  }

  public static NavigationModule_ApiFactory create(NavigationModule module, Provider<Retrofit> retrofitProvider) {  
    return new NavigationModule_ApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NavigationModule#api(Retrofit)}. */
  public static BelderenApi api(NavigationModule instance, Retrofit retrofit) {
    // A null from the module's api() throws NullPointerException, so it is never injected.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
