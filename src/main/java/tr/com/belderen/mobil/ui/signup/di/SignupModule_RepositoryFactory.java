/*
 * Builds a BeauticianRepository by passing an api from the provider to the module's repository
 * method. Each get() calls the module again, and keeping one repository is left to the component's
 * DoubleCheck wrapper.
 */
package tr.com.belderen.mobil.ui.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class SignupModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final SignupModule module;

  private final Provider<BelderenApi> apiProvider;

  public SignupModule_RepositoryFactory(SignupModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static SignupModule_RepositoryFactory create(SignupModule module,
      Provider<BelderenApi> apiProvider) {
    return new SignupModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(SignupModule instance, BelderenApi api) {
    // Throws NullPointerException when the module method returns null. The static form lets
    // callers build a repository without a provider.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
