/*
 * Supplies a NotifyPreferencesPresenter by fetching a router and an interactor from two providers
 * and handing both to the module's presenter method. get holds no cache, so every call builds
 * through the module again, and reuse comes from whatever wraps this factory.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesContract;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesInteractor;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesPresenter;

public final class NotifyPreferencesModule_PresenterFactory
    implements Factory<NotifyPreferencesPresenter> {
  private final NotifyPreferencesModule module;

  private final Provider<NotifyPreferencesContract.Router> routerProvider;

  private final Provider<NotifyPreferencesInteractor> interactorProvider;

  public NotifyPreferencesModule_PresenterFactory(
      NotifyPreferencesModule module,
      Provider<NotifyPreferencesContract.Router> routerProvider,
      Provider<NotifyPreferencesInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotifyPreferencesPresenter get() {
    // Java evaluates arguments left to right, so the router is fetched before the interactor. If
    // the router provider throws, the interactor chain and its repository, API and Retrofit
    // lookups are never reached.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static NotifyPreferencesModule_PresenterFactory create(
      NotifyPreferencesModule module,
      Provider<NotifyPreferencesContract.Router> routerProvider,
      Provider<NotifyPreferencesInteractor> interactorProvider) {
    return new NotifyPreferencesModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static NotifyPreferencesPresenter presenter(
      NotifyPreferencesModule instance,
      NotifyPreferencesContract.Router router,
      NotifyPreferencesInteractor interactor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
