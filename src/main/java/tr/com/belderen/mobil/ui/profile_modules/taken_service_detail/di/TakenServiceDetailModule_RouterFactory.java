/*
 * Supplies the screen's router by passing the fragment from its provider to the module's router
 * method, so each router is tied to one fragment instance. The static router method does the same
 * for a fragment the caller already holds.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailFragment;

public final class TakenServiceDetailModule_RouterFactory implements Factory<TakenServiceDetailContract.Router> {
  private final TakenServiceDetailModule module;

  private final Provider<TakenServiceDetailFragment> fragmentProvider;

  public TakenServiceDetailModule_RouterFactory(TakenServiceDetailModule module,
      Provider<TakenServiceDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TakenServiceDetailContract.Router get() {
    // In the component the fragment provider returns the instance given to the builder, so every
    // router made here wraps that same fragment.
    return router(module, fragmentProvider.get());
  }

  public static TakenServiceDetailModule_RouterFactory create(TakenServiceDetailModule module,
      Provider<TakenServiceDetailFragment> fragmentProvider) {
    return new TakenServiceDetailModule_RouterFactory(module, fragmentProvider);
  }

  public static TakenServiceDetailContract.Router router(TakenServiceDetailModule instance,
      TakenServiceDetailFragment fragment) {
    // A null router from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
