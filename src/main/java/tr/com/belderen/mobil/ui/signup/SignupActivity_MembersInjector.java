/*
 * Sets a SignupActivity's presenter field. injectMembers asks its Provider for a presenter and
 * passes it to the static injectPresenter, which the signup component also calls directly.
 */
package tr.com.belderen.mobil.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SignupPresenter> presenterProvider;

  public SignupActivity_MembersInjector(Provider<SignupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<SignupPresenter> presenterProvider) {
    return new SignupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so presenter must stay non-private for code in this package to
   * reach it.
   */
  public static void injectPresenter(SignupActivity instance, SignupPresenter presenter) {
    instance.presenter = presenter;
  }
}
