/*
 * Supplies ExpertGalleryPresenter from a router and an interactor, each fetched from its own
 * provider and handed to GalleryModule.presenter. Java evaluates the arguments left to right, so
 * get() builds the router first. If building the router fails, no repository or API work starts.
 * Nothing is kept here, and each get() calls the module again unless the caller caches the result.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryContract;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryInteractor;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryPresenter;

public final class GalleryModule_PresenterFactory implements Factory<ExpertGalleryPresenter> {
  private final GalleryModule module;

  private final Provider<ExpertGalleryContract.Router> routerProvider;

  private final Provider<ExpertGalleryInteractor> interactorProvider;

  public GalleryModule_PresenterFactory(
      GalleryModule module,
      Provider<ExpertGalleryContract.Router> routerProvider,
      Provider<ExpertGalleryInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExpertGalleryPresenter get() {
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static GalleryModule_PresenterFactory create(
      GalleryModule module,
      Provider<ExpertGalleryContract.Router> routerProvider,
      Provider<ExpertGalleryInteractor> interactorProvider) {
    return new GalleryModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ExpertGalleryPresenter presenter(
      GalleryModule instance,
      ExpertGalleryContract.Router router,
      ExpertGalleryInteractor interactor) {
    // A null presenter from the module becomes a NullPointerException here and never reaches the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
