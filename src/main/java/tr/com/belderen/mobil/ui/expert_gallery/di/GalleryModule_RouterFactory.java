/*
 * Supplies the gallery screen's Router by passing the activity from its provider to
 * GalleryModule.router. Each get() asks the provider and the module again. In the component, the
 * activity provider returns the instance given to the builder and the router provider is cached,
 * so there is one router per component.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryContract;

public final class GalleryModule_RouterFactory implements Factory<ExpertGalleryContract.Router> {
  private final GalleryModule module;

  private final Provider<ExpertGalleryActivity> activityProvider;

  public GalleryModule_RouterFactory(
      GalleryModule module, Provider<ExpertGalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExpertGalleryContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static GalleryModule_RouterFactory create(
      GalleryModule module, Provider<ExpertGalleryActivity> activityProvider) {
    return new GalleryModule_RouterFactory(module, activityProvider);
  }

  public static ExpertGalleryContract.Router router(
      GalleryModule instance, ExpertGalleryActivity activity) {
    // A null router from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
