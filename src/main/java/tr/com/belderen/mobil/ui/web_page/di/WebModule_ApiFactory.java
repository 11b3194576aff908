/*
 * Produces a BelderenApi by passing the Retrofit from retrofitProvider to the module's api method
 * on every get. The component wraps this factory in DoubleCheck, so the api is built once per
 * component.
 */
package tr.com.belderen.mobil.ui.web_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class WebModule_ApiFactory implements Factory<BelderenApi> {
  private final WebModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebModule_ApiFactory(WebModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static WebModule_ApiFactory create(WebModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(WebModule instance, Retrofit retrofit) {
    // Null from the module's api method becomes an exception, so the repository never receives a
    // null api.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
