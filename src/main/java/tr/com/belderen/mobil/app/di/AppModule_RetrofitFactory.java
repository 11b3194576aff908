/*
 * Supplies a Retrofit instance by delegating to AppModule.retrofit(), either through an object
 * bound to one module or through the static helper.
 */
package tr.com.belderen.mobil.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_RetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return retrofit(module);
  }

  public static AppModule_RetrofitFactory create(AppModule module) {
    return new AppModule_RetrofitFactory(module);
  }

  public static Retrofit retrofit(AppModule instance) {
    // A null result from the module method throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.retrofit());
  }
}
