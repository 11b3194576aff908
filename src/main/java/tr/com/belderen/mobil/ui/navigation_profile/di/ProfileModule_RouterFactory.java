/*
 * Supplies the profile ProfileContract.Router by passing the ProfileFragment from its provider to
 * ProfileModule.router, and every get repeats both steps. In DaggerProfileComponent, the fragment
 * provider returns the instance given to the builder and a DoubleCheck wrapper keeps the first
 * router. The static router method throws NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment;

public final class ProfileModule_RouterFactory implements Factory<ProfileContract.Router> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_RouterFactory(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static ProfileModule_RouterFactory create(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_RouterFactory(module, fragmentProvider);
  }

  public static ProfileContract.Router router(ProfileModule instance, ProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
