/*
 * Builds a SplashInteractor by calling the module's interactor method with a repository from the
 * provider. get() keeps no instance, and the component wraps this factory in DoubleCheck so only
 * one interactor is made.
 */
package tr.com.belderen.mobil.ui.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.splash.SplashInteractor;

public final class SplashModule_InteractorFactory implements Factory<SplashInteractor> {
  private final SplashModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public SplashModule_InteractorFactory(SplashModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static SplashModule_InteractorFactory create(SplashModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new SplashModule_InteractorFactory(module, repositoryProvider);
  }

  public static SplashInteractor interactor(SplashModule instance,
      BeauticianRepository repository) {
    // A null returned by the module method throws NullPointerException here instead of reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
