/*
 * Produces the BeauticianRepository by resolving the BelderenApi from its provider and passing it
 * to the module's repository method.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class FavoredExpertsModule_RepositoryFactory
    implements Factory<BeauticianRepository> {
  private final FavoredExpertsModule module;

  private final Provider<BelderenApi> apiProvider;

  public FavoredExpertsModule_RepositoryFactory(
      FavoredExpertsModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new repository on each call. The component's DoubleCheck wrapper is what keeps it to
   * one per component.
   */
  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static FavoredExpertsModule_RepositoryFactory create(
      FavoredExpertsModule module, Provider<BelderenApi> apiProvider) {
    return new FavoredExpertsModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * A module that returns null here fails at once with NullPointerException, so callers can rely
   * on a non-null repository.
   */
  public static BeauticianRepository repository(
      FavoredExpertsModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
