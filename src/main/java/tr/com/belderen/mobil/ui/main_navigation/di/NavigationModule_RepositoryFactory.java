/*
 * Makes a BeauticianRepository by asking the api provider for a BelderenApi on each get() and
 * passing it to NavigationModule.repository. Any caching belongs to the wrapper;
 * DaggerNavigationComponent wraps this factory in DoubleCheck, so one repository serves the
 * interactor.
 */
package tr.com.belderen.mobil.ui.main_navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class NavigationModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final NavigationModule module;

  private final Provider<BelderenApi> apiProvider;

  public NavigationModule_RepositoryFactory(NavigationModule module, Provider<BelderenApi> apiProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {  
    return repository(module, apiProvider.get());
  }

  public static NavigationModule_RepositoryFactory create(NavigationModule module, Provider<BelderenApi> apiProvider) {  
    return new NavigationModule_RepositoryFactory(module, apiProvider);
  }

  /** Proxies {@link NavigationModule#repository(BelderenApi)}. */
  public static BeauticianRepository repository(NavigationModule instance, BelderenApi api) {
    // A null repository from the module method throws here rather than being passed on to the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
