/*
 * Fills a FavoredExpertsFragment's presenter field from a provider. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectPresenter, which a
 * component can also call directly with a presenter it already holds.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoredExpertsFragment_MembersInjector
    implements MembersInjector<FavoredExpertsFragment> {
  private final Provider<FavoredExpertsPresenter> presenterProvider;

  public FavoredExpertsFragment_MembersInjector(
      Provider<FavoredExpertsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoredExpertsFragment> create(
      Provider<FavoredExpertsPresenter> presenterProvider) {
    return new FavoredExpertsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoredExpertsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FavoredExpertsFragment instance, FavoredExpertsPresenter presenter) {
    // This writes the field directly, so the fragment's presenter field must be visible within
    // this package.
    instance.presenter = presenter;
  }
}
