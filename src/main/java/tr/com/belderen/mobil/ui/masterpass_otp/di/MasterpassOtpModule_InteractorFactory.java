/*
 * Builds a MasterpassOtpInteractor from the entities and a BeauticianRepository, requesting both
 * on every get() and passing them to MasterpassOtpModule.interactor. The factory holds no result.
 * In DaggerMasterpassOtpComponent the entities provider is cached, so the interactor gets the same
 * entities object as the router, presenter and activity.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpEntities;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpInteractor;

public final class MasterpassOtpModule_InteractorFactory implements Factory<MasterpassOtpInteractor> {
  private final MasterpassOtpModule module;

  private final Provider<MasterpassOtpEntities> entitiesProvider;

  private final Provider<BeauticianRepository> repositoryProvider;

  public MasterpassOtpModule_InteractorFactory(
      MasterpassOtpModule module,
      Provider<MasterpassOtpEntities> entitiesProvider,
      Provider<BeauticianRepository> repositoryProvider) {  
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MasterpassOtpInteractor get() {  
    // Entities is requested before the repository; on first use, the repository request can reach
    // AppComponent for Retrofit through the api provider.
    return interactor(module, entitiesProvider.get(), repositoryProvider.get());
  }

  public static MasterpassOtpModule_InteractorFactory create(
      MasterpassOtpModule module,
      Provider<MasterpassOtpEntities> entitiesProvider,
      Provider<BeauticianRepository> repositoryProvider) {  
    return new MasterpassOtpModule_InteractorFactory(module, entitiesProvider, repositoryProvider);
  }

  /** Proxies {@link MasterpassOtpModule#interactor(MasterpassOtpEntities, BeauticianRepository)}. */
  public static MasterpassOtpInteractor interactor(MasterpassOtpModule instance, MasterpassOtpEntities entities, BeauticianRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so the presenter never receives
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(entities, repository));
  }
}
