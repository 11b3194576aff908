/*
 * Produces a NavigationInteractor by pulling a BeauticianRepository from its provider on each
 * get() and handing it to NavigationModule.interactor. Nothing is cached here, so sharing depends
 * on whatever wraps this factory, which in DaggerNavigationComponent is DoubleCheck.
 */
package tr.com.belderen.mobil.ui.main_navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.main_navigation.NavigationInteractor;

public final class NavigationModule_InteractorFactory implements Factory<NavigationInteractor> {
  private final NavigationModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public NavigationModule_InteractorFactory(NavigationModule module, Provider<BeauticianRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavigationInteractor get() {  
    return interactor(module, repositoryProvider.get());
  }

  public static NavigationModule_InteractorFactory create(NavigationModule module, Provider<BeauticianRepository> repositoryProvider) {  
    return new NavigationModule_InteractorFactory(module, repositoryProvider);
  }

  /** Proxies {@link NavigationModule#interactor(BeauticianRepository)}. */
  public static NavigationInteractor interactor(NavigationModule instance, BeauticianRepository repository) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
