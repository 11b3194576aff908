/*
 * Supplies ExpertGalleryInteractor by handing the repository from its provider to
 * GalleryModule.interactor. Each get() repeats that call and asks the repository provider again.
 * Reusing one interactor therefore depends on the caller wrapping this factory, as the component
 * does with DoubleCheck.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryInteractor;

public final class GalleryModule_InteractorFactory implements Factory<ExpertGalleryInteractor> {
  private final GalleryModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public GalleryModule_InteractorFactory(
      GalleryModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertGalleryInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static GalleryModule_InteractorFactory create(
      GalleryModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new GalleryModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand. If the module returns null,
   * this throws NullPointerException.
   */
  public static ExpertGalleryInteractor interactor(
      GalleryModule instance, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
