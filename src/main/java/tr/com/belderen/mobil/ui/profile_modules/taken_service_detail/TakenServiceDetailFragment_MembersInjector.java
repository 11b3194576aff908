/*
 * Sets the presenter field of a fragment, taking the value either from a held provider or from a
 * caller that already has a presenter in hand.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakenServiceDetailFragment_MembersInjector implements MembersInjector<TakenServiceDetailFragment> {
  private final Provider<TakenServiceDetailPresenter> presenterProvider;

  public TakenServiceDetailFragment_MembersInjector(
      Provider<TakenServiceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakenServiceDetailFragment> create(
      Provider<TakenServiceDetailPresenter> presenterProvider) {
    return new TakenServiceDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakenServiceDetailFragment instance) {
    // Each call asks the provider anew, so whether several fragments share one presenter depends
    // only on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TakenServiceDetailFragment instance,
      TakenServiceDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
