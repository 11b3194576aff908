/*
 * Supplies a BeauticianRepository by taking a BelderenApi from its provider and handing it to the
 * module's repository method; each get() repeats both steps.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ScheduleBrainModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final ScheduleBrainModule module;

  private final Provider<BelderenApi> apiProvider;

  public ScheduleBrainModule_RepositoryFactory(
      ScheduleBrainModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // When the api provider caches, repeated calls here still share one API object even if they
    // yield separate repositories.
    return repository(module, apiProvider.get());
  }

  public static ScheduleBrainModule_RepositoryFactory create(
      ScheduleBrainModule module, Provider<BelderenApi> apiProvider) {
    return new ScheduleBrainModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(ScheduleBrainModule instance, BelderenApi api) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
