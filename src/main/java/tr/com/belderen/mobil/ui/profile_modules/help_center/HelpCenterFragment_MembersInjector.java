/*
 * Sets the fragment's presenter field, either through injectMembers using the stored provider, or
 * directly through the static injectPresenter.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<HelpCenterPresenter> presenterProvider;

  public HelpCenterFragment_MembersInjector(
      Provider<HelpCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpCenterFragment> create(
      Provider<HelpCenterPresenter> presenterProvider) {
    return new HelpCenterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so the presenter field on HelpCenterFragment must be visible to
   * this package. The component calls this method directly.
   */
  public static void injectPresenter(HelpCenterFragment instance,
      HelpCenterPresenter presenter) {
    instance.presenter = presenter;
  }
}
