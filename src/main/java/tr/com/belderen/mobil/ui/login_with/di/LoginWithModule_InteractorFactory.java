/*
 * Supplies LoginWithInteractor by passing a BeauticianRepository from its Provider to
 * LoginWithModule.interactor. In the component, repositoryProvider is DoubleCheck-wrapped, so
 * repeated gets here reuse one repository. Each get here still calls the module method again
 * unless this factory is itself wrapped.
 */
package tr.com.belderen.mobil.ui.login_with.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.login_with.LoginWithInteractor;

public final class LoginWithModule_InteractorFactory implements Factory<LoginWithInteractor> {
  private final LoginWithModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public LoginWithModule_InteractorFactory(
      LoginWithModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static LoginWithModule_InteractorFactory create(
      LoginWithModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new LoginWithModule_InteractorFactory(module, repositoryProvider);
  }

  public static LoginWithInteractor interactor(
      LoginWithModule instance, BeauticianRepository repository) {
    // The module method must not return null; a null result fails here, so the presenter factory
    // never receives a missing interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
