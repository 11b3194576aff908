/*
 * Supplies the beauty-detail presenter by passing a router to the module's presenter method. get()
 * asks the router provider for a router on each call and then delegates to the static presenter().
 * Both paths therefore go through the same null check.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailContract;
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailPresenter;

public final class BeautyDetailModule_PresenterFactory implements Factory<BeautyServiceDetailPresenter> {
  private final BeautyDetailModule module;

  private final Provider<BeautyServiceDetailContract.Router> routerProvider;

  public BeautyDetailModule_PresenterFactory(BeautyDetailModule module,
      Provider<BeautyServiceDetailContract.Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BeautyServiceDetailPresenter get() {
    return presenter(module, routerProvider.get());
  }

  public static BeautyDetailModule_PresenterFactory create(BeautyDetailModule module,
      Provider<BeautyServiceDetailContract.Router> routerProvider) {
    return new BeautyDetailModule_PresenterFactory(module, routerProvider);
  }

  public static BeautyServiceDetailPresenter presenter(BeautyDetailModule instance,
      BeautyServiceDetailContract.Router router) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing presenter fails at injection time instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router));
  }
}
