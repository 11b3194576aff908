/*
 * Fills the presenter field of a TutorialActivity: injectMembers pulls one TutorialPresenter from
 * the held provider and passes it to the static injectPresenter, which the component also calls
 * directly with its own cached presenter.
 */
package tr.com.belderen.mobil.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<TutorialPresenter> presenterProvider;

  public TutorialActivity_MembersInjector(Provider<TutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<TutorialPresenter> presenterProvider) {
    return new TutorialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay visible to this package; whatever
   * value is passed, including null, is stored as is.
   */
  public static void injectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
