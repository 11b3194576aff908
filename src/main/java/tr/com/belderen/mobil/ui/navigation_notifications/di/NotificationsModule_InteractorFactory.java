/*
 * Supplies a NotificationsInteractor by passing a BeauticianRepository from its provider to the
 * module's interactor method. Like the other module factories here, it keeps no copy, so each
 * get() calls the module again, and only a wrapping DoubleCheck makes the result shared.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsInteractor;

public final class NotificationsModule_InteractorFactory implements Factory<NotificationsInteractor> {
  private final NotificationsModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public NotificationsModule_InteractorFactory(NotificationsModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static NotificationsModule_InteractorFactory create(NotificationsModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new NotificationsModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws if the module returns null, so null is never passed on.
   */
  public static NotificationsInteractor interactor(NotificationsModule instance,
      BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
