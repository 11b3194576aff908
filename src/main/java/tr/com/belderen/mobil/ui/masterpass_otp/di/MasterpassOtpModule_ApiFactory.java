package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Makes BelderenApi from the module, using the Retrofit fetched on each get(). Nothing is cached
 * here; any sharing comes from the component wrapping this factory.
 */
public final class MasterpassOtpModule_ApiFactory implements Factory<BelderenApi> {
  private final MasterpassOtpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MasterpassOtpModule_ApiFactory(MasterpassOtpModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {  
    return api(module, retrofitProvider.get());
  }

  public static MasterpassOtpModule_ApiFactory create(MasterpassOtpModule module, Provider<Retrofit> retrofitProvider) {  
    return new MasterpassOtpModule_ApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link MasterpassOtpModule#api(Retrofit)}. */
  public static BelderenApi api(MasterpassOtpModule instance, Retrofit retrofit) {
    // A null from the module's api() throws NullPointerException, so it is never injected.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
