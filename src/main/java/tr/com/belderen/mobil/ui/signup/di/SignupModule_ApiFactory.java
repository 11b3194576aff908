package tr.com.belderen.mobil.ui.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Builds BelderenApi through the module's api method. The factory caches nothing, so each get()
 * fetches a Retrofit and creates a new api.
 */
public final class SignupModule_ApiFactory implements Factory<BelderenApi> {
  private final SignupModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SignupModule_ApiFactory(SignupModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static SignupModule_ApiFactory create(SignupModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SignupModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(SignupModule instance, Retrofit retrofit) {
    // A null from the module's api method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
