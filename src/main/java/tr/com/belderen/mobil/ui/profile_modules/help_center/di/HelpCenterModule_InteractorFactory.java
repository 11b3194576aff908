/*
 * Creates a HelpCenterInteractor by passing a BeauticianRepository from its provider to the
 * module's interactor method. Each get() call builds a new interactor; in the help-center
 * component, a DoubleCheck wrapper makes it a single shared instance.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterInteractor;

public final class HelpCenterModule_InteractorFactory implements Factory<HelpCenterInteractor> {
  private final HelpCenterModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public HelpCenterModule_InteractorFactory(HelpCenterModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpCenterInteractor get() {
    // The repository is fetched first, on every call, and then passed to the module method.
    return interactor(module, repositoryProvider.get());
  }

  public static HelpCenterModule_InteractorFactory create(HelpCenterModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new HelpCenterModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * This static form lets callers pass a repository directly without a provider. A null result
   * from the module raises a NullPointerException.
   */
  public static HelpCenterInteractor interactor(HelpCenterModule instance,
      BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
