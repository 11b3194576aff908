/*
 * Supplies a ScheduleBrainInteractor by asking the repository provider for a repository and
 * passing it to the module's interactor method. get() builds a new one on each call, so a single
 * shared interactor depends on the caching wrapper the component applies.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainInteractor;

public final class ScheduleBrainModule_InteractorFactory implements Factory<ScheduleBrainInteractor> {
  private final ScheduleBrainModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public ScheduleBrainModule_InteractorFactory(
      ScheduleBrainModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleBrainInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static ScheduleBrainModule_InteractorFactory create(
      ScheduleBrainModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new ScheduleBrainModule_InteractorFactory(module, repositoryProvider);
  }

  public static ScheduleBrainInteractor interactor(
      ScheduleBrainModule instance, BeauticianRepository repository) {
    // Throws NullPointerException if the module method returns null, so a null interactor never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
