/*
 * Produces a TakenServiceDetailInteractor by fetching a BeauticianRepository from its provider and
 * handing it to the module's interactor method. The static interactor method lets callers do the
 * same with a repository they already hold.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailInteractor;

public final class TakenServiceDetailModule_InteractorFactory implements Factory<TakenServiceDetailInteractor> {
  private final TakenServiceDetailModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public TakenServiceDetailModule_InteractorFactory(TakenServiceDetailModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakenServiceDetailInteractor get() {
    // Nothing is cached in this class, so every get calls both the repository provider and the
    // module method again.
    return interactor(module, repositoryProvider.get());
  }

  public static TakenServiceDetailModule_InteractorFactory create(TakenServiceDetailModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new TakenServiceDetailModule_InteractorFactory(module, repositoryProvider);
  }

  public static TakenServiceDetailInteractor interactor(TakenServiceDetailModule instance,
      BeauticianRepository repository) {
    // A null from the module's interactor method throws NullPointerException here rather than
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
