/*
 * Puts a LoginWithOtpPresenter into a LoginWithOtpActivity. injectMembers takes one presenter from
 * the held Provider and passes it to injectPresenter, which a caller can also use directly with a
 * presenter it has already resolved.
 */
package tr.com.belderen.mobil.ui.login_with_otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithOtpActivity_MembersInjector implements MembersInjector<LoginWithOtpActivity> {
  private final Provider<LoginWithOtpPresenter> presenterProvider;

  public LoginWithOtpActivity_MembersInjector(Provider<LoginWithOtpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginWithOtpActivity> create(
      Provider<LoginWithOtpPresenter> presenterProvider) {
    return new LoginWithOtpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginWithOtpActivity instance) {
    // Each call draws from the Provider again, so any sharing depends on how that Provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginWithOtpActivity instance, LoginWithOtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
