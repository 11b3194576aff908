/*
 * Puts a LoginWithPresenter into a LoginWithActivity. injectMembers takes one presenter from the
 * held Provider and passes it to the static injectPresenter. The component calls injectPresenter
 * directly with a presenter it has already resolved.
 */
package tr.com.belderen.mobil.ui.login_with;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithActivity_MembersInjector implements MembersInjector<LoginWithActivity> {
  private final Provider<LoginWithPresenter> presenterProvider;

  public LoginWithActivity_MembersInjector(Provider<LoginWithPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginWithActivity> create(
      Provider<LoginWithPresenter> presenterProvider) {
    return new LoginWithActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginWithActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginWithActivity instance, LoginWithPresenter presenter) {
    // This is a plain field write, so the activity's presenter field must be reachable from this
    // package.
    instance.presenter = presenter;
  }
}
