/*
 * Supplies BelderenApi by passing a Retrofit from the given provider to GalleryModule.api. get()
 * keeps nothing, so each call pulls Retrofit and calls the module again; the component wraps it in
 * DoubleCheck to keep one instance.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class GalleryModule_ApiFactory implements Factory<BelderenApi> {
  private final GalleryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GalleryModule_ApiFactory(GalleryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static GalleryModule_ApiFactory create(GalleryModule module, Provider<Retrofit> retrofitProvider) {
    return new GalleryModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(GalleryModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
