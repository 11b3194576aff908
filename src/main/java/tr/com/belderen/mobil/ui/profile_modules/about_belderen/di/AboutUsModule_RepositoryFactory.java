/*
 * Feeds a BelderenApi into AboutUsModule.repository to produce the BeauticianRepository that
 * AboutUsModule_InteractorFactory consumes.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Builds BeauticianRepository through AboutUsModule.repository. Each get pulls BelderenApi from
 * its provider again.
 */
public final class AboutUsModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final AboutUsModule module;

  /**
   * In DaggerAboutUsComponent this is a DoubleCheck provider, so repeated get calls reuse one api.
   */
  private final Provider<BelderenApi> apiProvider;

  public AboutUsModule_RepositoryFactory(AboutUsModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static AboutUsModule_RepositoryFactory create(AboutUsModule module,
      Provider<BelderenApi> apiProvider) {
    return new AboutUsModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * Shared by get and by any caller that already holds an api;
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so a repository obtained here is never null.
   */
  public static BeauticianRepository repository(AboutUsModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
