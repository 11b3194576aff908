/*
 * Builds a BeauticianRepository by passing an api from the provider to the module's repository
 * method. Each get() calls the module anew, and holding one repository is left to the component's
 * DoubleCheck wrapper.
 */
package tr.com.belderen.mobil.ui.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class SplashModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final SplashModule module;

  private final Provider<BelderenApi> apiProvider;

  public SplashModule_RepositoryFactory(SplashModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static SplashModule_RepositoryFactory create(SplashModule module,
      Provider<BelderenApi> apiProvider) {
    return new SplashModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(SplashModule instance, BelderenApi api) {
    // Throws NullPointerException when the module method returns null. The static form lets
    // callers build a repository without a provider.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
