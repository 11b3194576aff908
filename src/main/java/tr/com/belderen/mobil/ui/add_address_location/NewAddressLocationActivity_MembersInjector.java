/*
 * Sets the presenter field of a NewAddressLocationActivity. injectMembers pulls a presenter from
 * the stored Provider. The static injectPresenter lets a component pass in a presenter it has
 * already resolved.
 */
package tr.com.belderen.mobil.ui.add_address_location;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAddressLocationActivity_MembersInjector implements MembersInjector<NewAddressLocationActivity> {
  private final Provider<NewAddressLocationPresenter> presenterProvider;

  public NewAddressLocationActivity_MembersInjector(Provider<NewAddressLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAddressLocationActivity> create(
      Provider<NewAddressLocationPresenter> presenterProvider) {
    return new NewAddressLocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAddressLocationActivity instance) {
    // Asks the provider on every call. Whether two activities get the same presenter depends on
    // how that provider was built, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewAddressLocationActivity instance,
      NewAddressLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
