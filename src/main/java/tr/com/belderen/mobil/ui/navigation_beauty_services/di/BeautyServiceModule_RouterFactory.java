/*
 * Produces the BeautyServicesContract.Router for a BeautyServicesFragment by handing that fragment
 * to BeautyServiceModule.router. The fragment is read from its provider on each get(), and a null
 * router from the module ends in a NullPointerException rather than a null return.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesFragment;

public final class BeautyServiceModule_RouterFactory implements Factory<BeautyServicesContract.Router> {
  private final BeautyServiceModule module;

  private final Provider<BeautyServicesFragment> fragmentProvider;

  public BeautyServiceModule_RouterFactory(
      BeautyServiceModule module, Provider<BeautyServicesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BeautyServicesContract.Router get() {
    // In DaggerBeautyServiceComponent the fragment provider wraps the single fragment given to the
    // builder, so every call here sees that same fragment.
    return router(module, fragmentProvider.get());
  }

  public static BeautyServiceModule_RouterFactory create(
      BeautyServiceModule module, Provider<BeautyServicesFragment> fragmentProvider) {
    return new BeautyServiceModule_RouterFactory(module, fragmentProvider);
  }

  public static BeautyServicesContract.Router router(BeautyServiceModule module,
      BeautyServicesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.router(fragment));
  }
}
