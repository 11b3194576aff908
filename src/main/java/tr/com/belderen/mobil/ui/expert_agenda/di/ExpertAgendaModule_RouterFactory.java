/*
 * Supplies the screen's router by passing the ExpertAgendaActivity, taken from its provider, to
 * the module's router method.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract;

@SuppressWarnings("ALL")
public final class ExpertAgendaModule_RouterFactory implements Factory<ExpertAgendaContract.Router> {
  private final ExpertAgendaModule module;

  private final Provider<ExpertAgendaActivity> activityProvider;

  public ExpertAgendaModule_RouterFactory(ExpertAgendaModule module,
      Provider<ExpertAgendaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExpertAgendaContract.Router get() {
    // In the component, the activity provider holds the builder's activity, so the router is
    // always built from that activity.
    return router(module, activityProvider.get());
  }

  public static ExpertAgendaModule_RouterFactory create(ExpertAgendaModule module,
      Provider<ExpertAgendaActivity> activityProvider) {
    return new ExpertAgendaModule_RouterFactory(module, activityProvider);
  }

  public static ExpertAgendaContract.Router router(ExpertAgendaModule instance,
      ExpertAgendaActivity activity) {
    // Callable without a factory instance; a null returned by the module throws instead of
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
