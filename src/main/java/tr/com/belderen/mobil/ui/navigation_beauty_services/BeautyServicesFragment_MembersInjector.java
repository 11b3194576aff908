/*
 * Sets the presenter field of a BeautyServicesFragment, taking the value from a presenter provider
 * when injectMembers runs.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyServicesFragment_MembersInjector implements MembersInjector<BeautyServicesFragment> {
  private final Provider<BeautyServicesPresenter> presenterProvider;

  public BeautyServicesFragment_MembersInjector(Provider<BeautyServicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautyServicesFragment> create(
      Provider<BeautyServicesPresenter> presenterProvider) {
    return new BeautyServicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeautyServicesFragment instance) {
    // Each injectMembers call pulls from the provider again, so whether fragments share one
    // presenter depends on that provider. For example, a memoizing provider hands every fragment
    // the same object.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BeautyServicesFragment instance,
      BeautyServicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
