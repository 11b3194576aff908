/*
 * Sets the presenter field of an ExpertAgendaActivity, either from a stored provider or from a
 * presenter passed in directly.
 */
package tr.com.belderen.mobil.ui.expert_agenda;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ExpertAgendaActivity_MembersInjector implements MembersInjector<ExpertAgendaActivity> {
  private final Provider<ExpertAgendaPresenter> presenterProvider;

  public ExpertAgendaActivity_MembersInjector(Provider<ExpertAgendaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertAgendaActivity> create(
      Provider<ExpertAgendaPresenter> presenterProvider) {
    return new ExpertAgendaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertAgendaActivity instance) {
    // Asks the provider again on each injection, so the presenter is shared only if the provider
    // caches it, as the component's does.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExpertAgendaActivity instance,
      ExpertAgendaPresenter presenter) {
    // Writes the field directly and makes no null check here.
    instance.presenter = presenter;
  }
}
