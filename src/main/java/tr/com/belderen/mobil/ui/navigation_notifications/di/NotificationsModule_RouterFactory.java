/*
 * Supplies the screen's NotificationsContract.Router by passing the fragment from its provider to
 * the module's router method. In the component, that provider holds the single fragment given to
 * the builder, so the router is tied to that fragment.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsContract;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsFragment;

public final class NotificationsModule_RouterFactory implements Factory<NotificationsContract.Router> {
  private final NotificationsModule module;

  private final Provider<NotificationsFragment> fragmentProvider;

  public NotificationsModule_RouterFactory(NotificationsModule module,
      Provider<NotificationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static NotificationsModule_RouterFactory create(NotificationsModule module,
      Provider<NotificationsFragment> fragmentProvider) {
    return new NotificationsModule_RouterFactory(module, fragmentProvider);
  }

  public static NotificationsContract.Router router(NotificationsModule instance,
      NotificationsFragment fragment) {
    // A null router from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
