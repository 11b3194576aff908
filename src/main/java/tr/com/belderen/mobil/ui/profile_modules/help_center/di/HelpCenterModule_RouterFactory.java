/*
 * Creates the help-center Router by giving the fragment from the provider to the module's router
 * method. In the component, the fragment provider returns the same fragment instance on every
 * call, and the router factory is memoized, so the router stays tied to that single fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterContract;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterFragment;

public final class HelpCenterModule_RouterFactory implements Factory<HelpCenterContract.Router> {
  private final HelpCenterModule module;

  private final Provider<HelpCenterFragment> fragmentProvider;

  public HelpCenterModule_RouterFactory(HelpCenterModule module,
      Provider<HelpCenterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HelpCenterContract.Router get() {
    // The fragment is read from the provider on each call and passed to the module's router
    // method.
    return router(module, fragmentProvider.get());
  }

  public static HelpCenterModule_RouterFactory create(HelpCenterModule module,
      Provider<HelpCenterFragment> fragmentProvider) {
    return new HelpCenterModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * The module's parameter is named activity, but the type it receives is the fragment. A null
   * router from the module raises a NullPointerException.
   */
  public static HelpCenterContract.Router router(HelpCenterModule instance,
      HelpCenterFragment activity) {
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
