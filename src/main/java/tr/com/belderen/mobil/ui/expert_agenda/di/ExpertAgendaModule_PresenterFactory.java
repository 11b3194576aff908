/*
 * Supplies an ExpertAgendaPresenter by passing a router and an interactor, each taken from its own
 * provider, to the module's presenter method. It is the end of the component's chain, so its first
 * get pulls every other binding.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaInteractor;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaPresenter;

@SuppressWarnings("ALL")
public final class ExpertAgendaModule_PresenterFactory implements Factory<ExpertAgendaPresenter> {
  private final ExpertAgendaModule module;

  private final Provider<ExpertAgendaContract.Router> routerProvider;

  private final Provider<ExpertAgendaInteractor> interactorProvider;

  public ExpertAgendaModule_PresenterFactory(ExpertAgendaModule module,
      Provider<ExpertAgendaContract.Router> routerProvider,
      Provider<ExpertAgendaInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExpertAgendaPresenter get() {
    // Router is fetched before the interactor. With the component's providers, the first call
    // therefore builds the router from the activity, then Retrofit, api, repository and interactor
    // in that order.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ExpertAgendaModule_PresenterFactory create(ExpertAgendaModule module,
      Provider<ExpertAgendaContract.Router> routerProvider,
      Provider<ExpertAgendaInteractor> interactorProvider) {
    return new ExpertAgendaModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ExpertAgendaPresenter presenter(ExpertAgendaModule instance,
      ExpertAgendaContract.Router router, ExpertAgendaInteractor interactor) {
    // Callable without a factory instance, given a router and interactor already in hand; a null
    // returned by the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
