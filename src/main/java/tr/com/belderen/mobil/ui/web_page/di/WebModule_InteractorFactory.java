/*
 * Creates a WebInteractor from the module, passing it the BeauticianRepository fetched from
 * repositoryProvider at each get. The repository provider is itself backed by the api and Retrofit
 * chain, so the first get can build that whole chain if nothing has been built yet.
 */
package tr.com.belderen.mobil.ui.web_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.web_page.WebInteractor;

public final class WebModule_InteractorFactory implements Factory<WebInteractor> {
  private final WebModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public WebModule_InteractorFactory(WebModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static WebModule_InteractorFactory create(WebModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new WebModule_InteractorFactory(module, repositoryProvider);
  }

  public static WebInteractor interactor(WebModule instance, BeauticianRepository repository) {
    // Throws if the module returns null instead of an interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
