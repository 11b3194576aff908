/*
 * Sets the presenter field of a TakenServicesFragment in one of two ways. The injector object's
 * injectMembers asks its Provider for a presenter on every call, and the static injectPresenter
 * takes a presenter the caller has already built.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakenServicesFragment_MembersInjector implements MembersInjector<TakenServicesFragment> {
  private final Provider<TakenServicesPresenter> presenterProvider;

  public TakenServicesFragment_MembersInjector(Provider<TakenServicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakenServicesFragment> create(
      Provider<TakenServicesPresenter> presenterProvider) {
    return new TakenServicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakenServicesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TakenServicesFragment instance,
      TakenServicesPresenter presenter) {
    // This is a direct field write, so presenter must stay visible within this package for the
    // assignment to compile.
    instance.presenter = presenter;
  }
}
