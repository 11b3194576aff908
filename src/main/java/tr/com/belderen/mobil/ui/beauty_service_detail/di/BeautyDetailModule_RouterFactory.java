/*
 * Supplies the beauty-detail Router by passing a fragment to the module's router method. get()
 * takes the fragment from fragmentProvider and delegates to the static router(), which callers
 * holding a fragment can also use directly.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyDetailFragment;
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailContract;

public final class BeautyDetailModule_RouterFactory implements Factory<BeautyServiceDetailContract.Router> {
  private final BeautyDetailModule module;

  private final Provider<BeautyDetailFragment> fragmentProvider;

  public BeautyDetailModule_RouterFactory(BeautyDetailModule module,
      Provider<BeautyDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BeautyServiceDetailContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static BeautyDetailModule_RouterFactory create(BeautyDetailModule module,
      Provider<BeautyDetailFragment> fragmentProvider) {
    return new BeautyDetailModule_RouterFactory(module, fragmentProvider);
  }

  public static BeautyServiceDetailContract.Router router(BeautyDetailModule instance,
      BeautyDetailFragment fragment) {
    // A null router from the module throws a NullPointerException here, so the presenter factory
    // never receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
