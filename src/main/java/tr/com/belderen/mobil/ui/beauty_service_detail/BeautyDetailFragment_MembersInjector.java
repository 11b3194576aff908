/*
 * Injects a BeautyServiceDetailPresenter into a BeautyDetailFragment's presenter field.
 * injectMembers takes one presenter from the provider it was built with and hands it to the static
 * injectPresenter. A component that already holds a presenter can call injectPresenter directly.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyDetailFragment_MembersInjector implements MembersInjector<BeautyDetailFragment> {
  private final Provider<BeautyServiceDetailPresenter> presenterProvider;

  public BeautyDetailFragment_MembersInjector(Provider<BeautyServiceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautyDetailFragment> create(Provider<BeautyServiceDetailPresenter> presenterProvider) {
    return new BeautyDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeautyDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BeautyDetailFragment instance, BeautyServiceDetailPresenter presenter) {
    // The field is written directly, so it must be visible from this package, and a null presenter
    // is stored as is.
    instance.presenter = presenter;
  }
}
