/*
 * Sets the presenter field of a NotifyPreferencesFragment. injectMembers takes one presenter from
 * its provider and passes it to the static injectPresenter, which the component also calls
 * directly with its own cached presenter.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyPreferencesFragment_MembersInjector implements MembersInjector<NotifyPreferencesFragment> {
  private final Provider<NotifyPreferencesPresenter> presenterProvider;

  public NotifyPreferencesFragment_MembersInjector(
      Provider<NotifyPreferencesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyPreferencesFragment> create(
      Provider<NotifyPreferencesPresenter> presenterProvider) {
    return new NotifyPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifyPreferencesFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends only on
    // the provider given here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotifyPreferencesFragment instance,
      NotifyPreferencesPresenter presenter) {
    instance.presenter = presenter;
  }
}
