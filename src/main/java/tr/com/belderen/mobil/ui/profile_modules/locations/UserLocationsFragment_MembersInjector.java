/*
 * Places a UserLocationsPresenter into a UserLocationsFragment. injectMembers takes one presenter
 * from its provider on each call and passes it to the static injectPresenter, which callers that
 * already hold a presenter can also use directly.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLocationsFragment_MembersInjector implements MembersInjector<UserLocationsFragment> {
  private final Provider<UserLocationsPresenter> presenterProvider;

  public UserLocationsFragment_MembersInjector(Provider<UserLocationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserLocationsFragment> create(
      Provider<UserLocationsPresenter> presenterProvider) {
    return new UserLocationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserLocationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserLocationsFragment instance,
      UserLocationsPresenter presenter) {
    // The field is written directly, so presenter must stay visible to this package and must not
    // be private.
    instance.presenter = presenter;
  }
}
