/*
 * Sets the fragment's presenter field. injectMembers takes one presenter from the provider on each
 * call and passes it to the static injectPresenter, which other code can also call with a
 * presenter it already holds.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressStepFragment_MembersInjector implements MembersInjector<AddressStepFragment> {
  private final Provider<AddressStepPresenter> presenterProvider;

  public AddressStepFragment_MembersInjector(Provider<AddressStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressStepFragment> create(
      Provider<AddressStepPresenter> presenterProvider) {
    return new AddressStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddressStepFragment instance,
      AddressStepPresenter presenter) {
    // The field is written directly, so it must be non-private; any presenter already in it is
    // replaced.
    instance.presenter = presenter;
  }
}
