/*
 * Supplies a BeauticianRepository by passing a BelderenApi from its provider to
 * LoginModule.repository, and get asks the provider again on every call. In DaggerLoginComponent
 * this factory is the link between the api factory and the interactor factory.
 */
package tr.com.belderen.mobil.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class LoginModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final LoginModule module;
  private final Provider<BelderenApi> apiProvider;

  public LoginModule_RepositoryFactory(
      LoginModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static LoginModule_RepositoryFactory create(
      LoginModule module, Provider<BelderenApi> apiProvider) {
    return new LoginModule_RepositoryFactory(module, apiProvider);
  }

  /** Proxies {@link LoginModule#repository(BelderenApi)}. */
  public static BeauticianRepository repository(LoginModule instance, BelderenApi api) {
    // A null repository from the module raises an exception, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
