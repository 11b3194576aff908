/*
 * Supplies the screen's NotifyPreferencesContract.Router by passing the fragment from its provider
 * to the module's router method and refusing a null result.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesContract;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesFragment;

public final class NotifyPreferencesModule_RouterFactory
    implements Factory<NotifyPreferencesContract.Router> {
  private final NotifyPreferencesModule module;

  /**
   * In the component this provider returns the single fragment given to the builder, so every
   * router built there wraps that fragment.
   */
  private final Provider<NotifyPreferencesFragment> fragmentProvider;

  public NotifyPreferencesModule_RouterFactory(
      NotifyPreferencesModule module, Provider<NotifyPreferencesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotifyPreferencesContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static NotifyPreferencesModule_RouterFactory create(
      NotifyPreferencesModule module, Provider<NotifyPreferencesFragment> fragmentProvider) {
    return new NotifyPreferencesModule_RouterFactory(module, fragmentProvider);
  }

  public static NotifyPreferencesContract.Router router(
      NotifyPreferencesModule instance, NotifyPreferencesFragment fragment) {
    // A null router from the module throws NullPointerException rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
