/*
 * Supplies the TakenServicesContract.Router by passing the fragment from its provider to
 * TakenServicesModule.router. In the component, the fragment provider wraps the instance given to
 * the builder, so the router is tied to that one fragment. Used alone without a wrapper, each get
 * on this factory would call the module again.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesFragment;

public final class TakenServicesModule_RouterFactory implements Factory<TakenServicesContract.Router> {
  private final TakenServicesModule module;

  private final Provider<TakenServicesFragment> fragmentProvider;

  public TakenServicesModule_RouterFactory(TakenServicesModule module,
      Provider<TakenServicesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TakenServicesContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static TakenServicesModule_RouterFactory create(TakenServicesModule module,
      Provider<TakenServicesFragment> fragmentProvider) {
    return new TakenServicesModule_RouterFactory(module, fragmentProvider);
  }

  public static TakenServicesContract.Router router(TakenServicesModule instance,
      TakenServicesFragment fragment) {
    // A null router from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
