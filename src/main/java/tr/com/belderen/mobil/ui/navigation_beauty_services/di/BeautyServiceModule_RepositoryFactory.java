/*
 * Connects the network api to the data layer of the beauty services screen by wrapping BelderenApi
 * into a BeauticianRepository through BeautyServiceModule.repository.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Supplies BeauticianRepository from BelderenApi through BeautyServiceModule.repository. It
 * creates a new result on every get() unless the caller caches it.
 */
public final class BeautyServiceModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final BeautyServiceModule module;

  private final Provider<BelderenApi> apiProvider;

  public BeautyServiceModule_RepositoryFactory(
      BeautyServiceModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Reading the api from its provider here, rather than in the constructor, keeps this factory
    // cheap to create and lets the component decide whether the api is shared.
    return repository(module, apiProvider.get());
  }

  public static BeautyServiceModule_RepositoryFactory create(
      BeautyServiceModule module, Provider<BelderenApi> apiProvider) {
    return new BeautyServiceModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(BeautyServiceModule module, BelderenApi api) {
    // A null repository from the module throws a NullPointerException here instead of being passed
    // on to whatever consumes it.
    return Preconditions.checkNotNullFromProvides(module.repository(api));
  }
}
