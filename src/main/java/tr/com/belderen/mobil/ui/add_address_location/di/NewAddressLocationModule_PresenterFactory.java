/*
 * Produces a NewAddressLocationPresenter by calling the module's presenter method with a router
 * taken from the router provider. get resolves the router at call time. The static presenter
 * method takes a router directly, for callers that already have one.
 */
package tr.com.belderen.mobil.ui.add_address_location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationContract;
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAddressLocationModule_PresenterFactory implements Factory<NewAddressLocationPresenter> {
  private final NewAddressLocationModule module;

  private final Provider<NewAddressLocationContract.Router> routerProvider;

  public NewAddressLocationModule_PresenterFactory(NewAddressLocationModule module,
      Provider<NewAddressLocationContract.Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewAddressLocationPresenter get() {
    // Nothing is cached here: each get resolves a router and calls the module again; any sharing
    // must come from a wrapper such as DoubleCheck.
    return presenter(module, routerProvider.get());
  }

  public static NewAddressLocationModule_PresenterFactory create(NewAddressLocationModule module,
      Provider<NewAddressLocationContract.Router> routerProvider) {
    return new NewAddressLocationModule_PresenterFactory(module, routerProvider);
  }

  public static NewAddressLocationPresenter presenter(NewAddressLocationModule instance,
      NewAddressLocationContract.Router router) {
    // If the module's presenter method returns null, this throws instead of passing null on to the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router));
  }
}
