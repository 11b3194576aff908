/*
 * Turns a BeauticianRepository into an AboutUsInteractor by calling AboutUsModule.interactor. get
 * asks the repository provider first and then the module, so each call may build a new interactor
 * unless the caller wraps this factory in a caching provider.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsInteractor;

public final class AboutUsModule_InteractorFactory implements Factory<AboutUsInteractor> {
  private final AboutUsModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public AboutUsModule_InteractorFactory(
      AboutUsModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutUsInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static AboutUsModule_InteractorFactory create(
      AboutUsModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new AboutUsModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Static, so a component can call the module without a factory instance; a null from the module
   * throws NullPointerException here instead of reaching the presenter.
   */
  public static AboutUsInteractor interactor(
      AboutUsModule instance, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
