/*
 * Sets the presenter field of an ExpertProfileActivity, either from a stored provider through
 * injectMembers or directly through the static injectPresenter. The field is written directly from
 * this class, so it cannot be private, and any earlier value is overwritten. The component uses
 * the static form with its cached presenter.
 */
package tr.com.belderen.mobil.ui.expert_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertProfileActivity_MembersInjector
    implements MembersInjector<ExpertProfileActivity> {
  private final Provider<ExpertProfilePresenter> presenterProvider;

  public ExpertProfileActivity_MembersInjector(Provider<ExpertProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertProfileActivity> create(
      Provider<ExpertProfilePresenter> presenterProvider) {
    return new ExpertProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ExpertProfileActivity instance, ExpertProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
