/*
 * Supplies a BeauticianRepository by pulling a BelderenApi from its provider and handing it to
 * MasterpassOtpModule.repository, which must not return null. The static repository method
 * performs the same construction step without needing a factory instance.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class MasterpassOtpModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final MasterpassOtpModule module;

  private final Provider<BelderenApi> apiProvider;

  public MasterpassOtpModule_RepositoryFactory(
      MasterpassOtpModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // This factory stores nothing between calls, so the api provider alone decides whether
    // successive calls see a shared or a rebuilt api.
    return repository(module, apiProvider.get());
  }

  public static MasterpassOtpModule_RepositoryFactory create(
      MasterpassOtpModule module, Provider<BelderenApi> apiProvider) {
    return new MasterpassOtpModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(MasterpassOtpModule module, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(module.repository(api));
  }
}
