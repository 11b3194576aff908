/*
 * Supplies a LoginInteractor by asking its provider for a BeauticianRepository and passing that to
 * LoginModule.interactor. Nothing is cached here; because DaggerLoginComponent wraps this factory
 * in DoubleCheck, the interactor it holds is created once per component.
 */
package tr.com.belderen.mobil.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.login.LoginInteractor;

public final class LoginModule_InteractorFactory implements Factory<LoginInteractor> {
  private final LoginModule module;
  private final Provider<BeauticianRepository> repositoryProvider;

  public LoginModule_InteractorFactory(
      LoginModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    // The repository is fetched on every get call; in the component that provider returns one
    // shared repository.
    return interactor(module, repositoryProvider.get());
  }

  public static LoginModule_InteractorFactory create(
      LoginModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new LoginModule_InteractorFactory(module, repositoryProvider);
  }

  /** Proxies {@link LoginModule#interactor(BeauticianRepository)}. */
  public static LoginInteractor interactor(
      LoginModule instance, BeauticianRepository repository) {
    // A null result from the module's method raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
