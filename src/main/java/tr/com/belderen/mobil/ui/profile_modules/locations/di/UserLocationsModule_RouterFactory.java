/*
 * Produces the UserLocationsContract.Router for a fragment through UserLocationsModule.router. get
 * reads the fragment from parentProvider and passes it to the static router method, which throws
 * NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsContract;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsFragment;

public final class UserLocationsModule_RouterFactory implements Factory<UserLocationsContract.Router> {
  private final UserLocationsModule module;

  private final Provider<UserLocationsFragment> parentProvider;

  public UserLocationsModule_RouterFactory(UserLocationsModule module,
      Provider<UserLocationsFragment> parentProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
  }

  @Override
  public UserLocationsContract.Router get() {
    // In the component, parentProvider is an InstanceFactory, so this returns the very fragment
    // given to the builder, not a new one. A router built here therefore works on that screen's
    // own fragment.
    return router(module, parentProvider.get());
  }

  public static UserLocationsModule_RouterFactory create(UserLocationsModule module,
      Provider<UserLocationsFragment> parentProvider) {
    return new UserLocationsModule_RouterFactory(module, parentProvider);
  }

  public static UserLocationsContract.Router router(
      UserLocationsModule instance, UserLocationsFragment parent) {
    return Preconditions.checkNotNullFromProvides(instance.router(parent));
  }
}
