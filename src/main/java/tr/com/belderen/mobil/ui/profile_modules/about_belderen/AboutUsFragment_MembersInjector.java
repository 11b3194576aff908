/*
 * Sets the presenter field of an AboutUsFragment. injectMembers() pulls one presenter from the
 * provider and delegates to the static injectPresenter, which writes it straight into the field.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsPresenter> presenterProvider;

  public AboutUsFragment_MembersInjector(Provider<AboutUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<AboutUsPresenter> presenterProvider) {
    return new AboutUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment that stores whatever presenter it is given, null included.
   */
  public static void injectPresenter(AboutUsFragment instance, AboutUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
