/*
 * Assigns an activity's presenter from a provider: injectMembers fetches one and passes it to the
 * static injectPresenter, which the component also calls directly.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleBrainActivity_MembersInjector implements MembersInjector<ScheduleBrainActivity> {
  private final Provider<ScheduleBrainPresenter> presenterProvider;

  public ScheduleBrainActivity_MembersInjector(Provider<ScheduleBrainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleBrainActivity> create(
      Provider<ScheduleBrainPresenter> presenterProvider) {
    return new ScheduleBrainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleBrainActivity instance) {
    // Asks the provider on every call, so repeated injections share a presenter only if the
    // provider caches it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleBrainActivity instance, ScheduleBrainPresenter presenter) {
    // Writes the field directly, so presenter must stay visible within this package.
    instance.presenter = presenter;
  }
}
