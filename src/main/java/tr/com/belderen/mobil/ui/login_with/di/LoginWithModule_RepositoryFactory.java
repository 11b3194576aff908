/*
 * Supplies BeauticianRepository by giving LoginWithModule.repository a BelderenApi taken from its
 * Provider. In the component this sits between the api and interactor factories, and both
 * neighbours are DoubleCheck-wrapped. As a result, one api instance backs the repository and the
 * repository backs the interactor.
 */
package tr.com.belderen.mobil.ui.login_with.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class LoginWithModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final LoginWithModule module;

  private final Provider<BelderenApi> apiProvider;

  public LoginWithModule_RepositoryFactory(
      LoginWithModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static LoginWithModule_RepositoryFactory create(
      LoginWithModule module, Provider<BelderenApi> apiProvider) {
    return new LoginWithModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(LoginWithModule instance, BelderenApi api) {
    // The module method's result must be non-null; a null fails at this call rather than later
    // inside the interactor.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
