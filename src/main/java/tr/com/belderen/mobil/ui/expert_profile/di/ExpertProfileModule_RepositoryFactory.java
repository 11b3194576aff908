/*
 * Supplies BeauticianRepository by handing the BelderenApi from its provider to
 * ExpertProfileModule.repository. Only the module and the provider are stored, and each get() asks
 * both again. The component shares one repository by wrapping this factory in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.expert_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ExpertProfileModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final ExpertProfileModule module;

  private final Provider<BelderenApi> apiProvider;

  public ExpertProfileModule_RepositoryFactory(
      ExpertProfileModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static ExpertProfileModule_RepositoryFactory create(
      ExpertProfileModule module, Provider<BelderenApi> apiProvider) {
    return new ExpertProfileModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(ExpertProfileModule instance, BelderenApi api) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
