/*
 * Supplies an ExpertAgendaInteractor by handing a BeauticianRepository, taken from its provider,
 * to the module's interactor method.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaInteractor;

@SuppressWarnings("ALL")
public final class ExpertAgendaModule_InteractorFactory implements Factory<ExpertAgendaInteractor> {
  private final ExpertAgendaModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public ExpertAgendaModule_InteractorFactory(ExpertAgendaModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertAgendaInteractor get() {
    // The repository is fetched on every call, and the module runs again each time. The component
    // wraps this factory in DoubleCheck, so it runs once per component there.
    return interactor(module, repositoryProvider.get());
  }

  public static ExpertAgendaModule_InteractorFactory create(ExpertAgendaModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new ExpertAgendaModule_InteractorFactory(module, repositoryProvider);
  }

  public static ExpertAgendaInteractor interactor(ExpertAgendaModule instance,
      BeauticianRepository repository) {
    // Callable without a factory instance; a null result from the module throws here rather than
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
