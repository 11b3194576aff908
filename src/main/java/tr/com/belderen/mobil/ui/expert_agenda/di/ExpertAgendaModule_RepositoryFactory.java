/*
 * Supplies a BeauticianRepository by passing a BelderenApi, taken from its provider, to the
 * module's repository method; it sits between the api and interactor steps.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Supplies BeauticianRepository from the module's repository method, given a BelderenApi. Each get
 * calls the module again; the component caches the result.
 */
@SuppressWarnings("ALL")
public final class ExpertAgendaModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final ExpertAgendaModule module;

  private final Provider<BelderenApi> apiProvider;

  public ExpertAgendaModule_RepositoryFactory(ExpertAgendaModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // The api is fetched on every call. With a cached api provider, repositories made here would
    // all share one BelderenApi.
    return repository(module, apiProvider.get());
  }

  public static ExpertAgendaModule_RepositoryFactory create(ExpertAgendaModule module,
      Provider<BelderenApi> apiProvider) {
    return new ExpertAgendaModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(ExpertAgendaModule instance, BelderenApi api) {
    // Callable without a factory instance; a null returned by the module throws here instead of
    // reaching the interactor.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
