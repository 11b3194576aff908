/*
 * Turns a BelderenApi from its provider into a BeauticianRepository through the module's
 * repository method. Each get repeats the lookup and the module call, and the component's
 * DoubleCheck wrapper is what limits this to one repository.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ExpertStepModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final ExpertStepModule module;

  private final Provider<BelderenApi> apiProvider;

  public ExpertStepModule_RepositoryFactory(ExpertStepModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static ExpertStepModule_RepositoryFactory create(ExpertStepModule module,
      Provider<BelderenApi> apiProvider) {
    return new ExpertStepModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * A null repository from the module raises NullPointerException here rather than later inside
   * the interactor.
   */
  public static BeauticianRepository repository(ExpertStepModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
