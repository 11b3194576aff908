/*
 * Produces the BelderenApi by taking a Retrofit from its provider on each get and passing it to
 * the module's api method.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class FavoredExpertsModule_ApiFactory implements Factory<BelderenApi> {
  private final FavoredExpertsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FavoredExpertsModule_ApiFactory(
      FavoredExpertsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * There is no caching here: each get fetches Retrofit and calls the module again. The component
   * wraps this factory so that only one instance is made.
   */
  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static FavoredExpertsModule_ApiFactory create(
      FavoredExpertsModule module, Provider<Retrofit> retrofitProvider) {
    return new FavoredExpertsModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static BelderenApi api(FavoredExpertsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
