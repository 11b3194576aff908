/*
 * Builds a SignupInteractor by calling the module's interactor method with a repository taken from
 * the provider. get() caches nothing, and the component wraps this factory in DoubleCheck to keep
 * a single instance.
 */
package tr.com.belderen.mobil.ui.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.signup.SignupInteractor;

public final class SignupModule_InteractorFactory implements Factory<SignupInteractor> {
  private final SignupModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public SignupModule_InteractorFactory(SignupModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static SignupModule_InteractorFactory create(SignupModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new SignupModule_InteractorFactory(module, repositoryProvider);
  }

  public static SignupInteractor interactor(SignupModule instance,
      BeauticianRepository repository) {
    // A null returned by the module method throws NullPointerException here, so it never reaches
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
