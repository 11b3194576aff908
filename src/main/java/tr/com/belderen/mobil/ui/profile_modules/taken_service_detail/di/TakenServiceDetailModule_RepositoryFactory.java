/*
 * Supplies BeauticianRepository values for the graph, asking its BelderenApi provider on each get.
 * The api chain, and the Retrofit behind it, is therefore resolved only when a repository is first
 * requested.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Wraps a BelderenApi in a BeauticianRepository through the module's repository method.
 */
public final class TakenServiceDetailModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final TakenServiceDetailModule module;

  private final Provider<BelderenApi> apiProvider;

  public TakenServiceDetailModule_RepositoryFactory(TakenServiceDetailModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Without a cache in this class, repeated get calls each invoke the module's repository
    // method; sharing comes from the DoubleCheck wrapper the component puts around it.
    return repository(module, apiProvider.get());
  }

  public static TakenServiceDetailModule_RepositoryFactory create(TakenServiceDetailModule module,
      Provider<BelderenApi> apiProvider) {
    return new TakenServiceDetailModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(TakenServiceDetailModule instance, BelderenApi api) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
