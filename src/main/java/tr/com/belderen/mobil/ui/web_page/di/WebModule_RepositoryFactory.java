/*
 * Obtains a BeauticianRepository by passing the BelderenApi from apiProvider to the module's
 * repository method at each get; the component adds single-instance caching around this factory.
 */
package tr.com.belderen.mobil.ui.web_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class WebModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final WebModule module;

  private final Provider<BelderenApi> apiProvider;

  public WebModule_RepositoryFactory(WebModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Fetching the api here may in turn read Retrofit from AppComponent if the api has not been
    // built yet.
    return repository(module, apiProvider.get());
  }

  public static WebModule_RepositoryFactory create(WebModule module,
      Provider<BelderenApi> apiProvider) {
    return new WebModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(WebModule instance, BelderenApi api) {
    // A null from the module causes an exception instead of yielding a null repository.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
