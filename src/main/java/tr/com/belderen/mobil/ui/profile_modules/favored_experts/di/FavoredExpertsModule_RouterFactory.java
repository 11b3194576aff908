/*
 * Produces the FavoredExpertsContract.Router by handing the fragment from its provider to the
 * module's router method. The router is therefore tied to that one fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment;

public final class FavoredExpertsModule_RouterFactory
    implements Factory<FavoredExpertsContract.Router> {
  private final FavoredExpertsModule module;

  private final Provider<FavoredExpertsFragment> fragmentProvider;

  public FavoredExpertsModule_RouterFactory(
      FavoredExpertsModule module, Provider<FavoredExpertsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * In the component, the fragment provider always returns the builder's fragment, so every call
   * routes through the same screen.
   */
  @Override
  public FavoredExpertsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static FavoredExpertsModule_RouterFactory create(
      FavoredExpertsModule module, Provider<FavoredExpertsFragment> fragmentProvider) {
    return new FavoredExpertsModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Static entry point that also lets a router be built directly from a module and fragment. It
   * throws NullPointerException when the module yields no router.
   */
  public static FavoredExpertsContract.Router router(
      FavoredExpertsModule instance, FavoredExpertsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
