/*
 * Supplies a NotificationsPresenter through the module's presenter method, from a router and an
 * interactor that are each taken from their own provider on every get(). Nothing is cached here.
 * In the component, both inputs and the result sit behind DoubleCheck, so one presenter and one
 * set of inputs serve the component's lifetime.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsContract;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsInteractor;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsPresenter;

public final class NotificationsModule_PresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<NotificationsContract.Router> routerProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsModule_PresenterFactory(NotificationsModule module,
      Provider<NotificationsContract.Router> routerProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The router is requested before the interactor, so if both providers fail, the router's
    // failure is the one seen.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static NotificationsModule_PresenterFactory create(NotificationsModule module,
      Provider<NotificationsContract.Router> routerProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static NotificationsPresenter presenter(NotificationsModule instance,
      NotificationsContract.Router router, NotificationsInteractor interactor) {
    // A null presenter from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
