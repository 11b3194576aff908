/*
 * Provides a BeauticianRepository by passing a BelderenApi from its provider to the module's
 * repository method. Caching, if any, comes from the caller; the help-center component wraps this
 * factory in DoubleCheck, so one repository is shared per component.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class HelpCenterModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final HelpCenterModule module;

  private final Provider<BelderenApi> apiProvider;

  public HelpCenterModule_RepositoryFactory(HelpCenterModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Calls the API provider and the module again each time, so a fresh repository is built when
    // the factory is not wrapped.
    return repository(module, apiProvider.get());
  }

  public static HelpCenterModule_RepositoryFactory create(HelpCenterModule module,
      Provider<BelderenApi> apiProvider) {
    return new HelpCenterModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * This method is also usable without a provider. A null repository from the module raises a
   * NullPointerException.
   */
  public static BeauticianRepository repository(HelpCenterModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
