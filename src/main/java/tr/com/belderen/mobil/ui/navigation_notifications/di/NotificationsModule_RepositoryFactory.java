package tr.com.belderen.mobil.ui.navigation_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Builds a BeauticianRepository from the BelderenApi through the module. Every get() makes a new
 * one; sharing comes only from the DoubleCheck wrapper in the component.
 */
public final class NotificationsModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final NotificationsModule module;

  private final Provider<BelderenApi> apiProvider;

  public NotificationsModule_RepositoryFactory(NotificationsModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static NotificationsModule_RepositoryFactory create(NotificationsModule module,
      Provider<BelderenApi> apiProvider) {
    return new NotificationsModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * A null from module.repository throws a NullPointerException instead of reaching the
   * interactor.
   */
  public static BeauticianRepository repository(NotificationsModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
