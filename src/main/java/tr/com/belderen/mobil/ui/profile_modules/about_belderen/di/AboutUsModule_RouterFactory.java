/*
 * Produces the AboutUsContract.Router for the about screen by passing the AboutUsFragment from its
 * provider to AboutUsModule.router. The router is then fed to AboutUsModule_PresenterFactory, so
 * the presenter receives a router built from the fragment given to the component builder.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsContract;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsFragment;

public final class AboutUsModule_RouterFactory implements Factory<AboutUsContract.Router> {
  private final AboutUsModule module;

  private final Provider<AboutUsFragment> fragmentProvider;

  public AboutUsModule_RouterFactory(AboutUsModule module,
      Provider<AboutUsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AboutUsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static AboutUsModule_RouterFactory create(AboutUsModule module,
      Provider<AboutUsFragment> fragmentProvider) {
    return new AboutUsModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * A null router from the module fails here with NullPointerException.
   */
  public static AboutUsContract.Router router(AboutUsModule instance, AboutUsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
