/*
 * Produces a NewAddressLocationContract.Router by calling the module's router method with the
 * activity taken from the activity provider. get resolves the activity at call time. The static
 * router method accepts an activity directly.
 */
package tr.com.belderen.mobil.ui.add_address_location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity;
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAddressLocationModule_RouterFactory implements Factory<NewAddressLocationContract.Router> {
  private final NewAddressLocationModule module;

  private final Provider<NewAddressLocationActivity> activityProvider;

  public NewAddressLocationModule_RouterFactory(NewAddressLocationModule module,
      Provider<NewAddressLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewAddressLocationContract.Router get() {
    // Each get asks the activity provider and the module afresh; this factory keeps no result of
    // its own.
    return router(module, activityProvider.get());
  }

  public static NewAddressLocationModule_RouterFactory create(NewAddressLocationModule module,
      Provider<NewAddressLocationActivity> activityProvider) {
    return new NewAddressLocationModule_RouterFactory(module, activityProvider);
  }

  public static NewAddressLocationContract.Router router(NewAddressLocationModule instance,
      NewAddressLocationActivity activity) {
    // A null router from the module throws here rather than reaching the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
