/*
 * Sets a FeedbacksFragment's presenter field, asking the Provider once on each injectMembers call.
 * The static injectPresenter does the same assignment with a presenter the caller already has.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbacksFragment_MembersInjector implements MembersInjector<FeedbacksFragment> {
  private final Provider<FeedbacksPresenter> presenterProvider;

  public FeedbacksFragment_MembersInjector(Provider<FeedbacksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbacksFragment> create(
      Provider<FeedbacksPresenter> presenterProvider) {
    return new FeedbacksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbacksFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedbacksFragment instance, FeedbacksPresenter presenter) {
    // This is a plain field write, so FeedbacksFragment's presenter field must stay non-private
    // and reachable from this package.
    instance.presenter = presenter;
  }
}
