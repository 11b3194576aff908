/*
 * Supplies the profile screen's Router by giving the activity from its provider to
 * ExpertProfileModule.router. Every get() repeats both calls. In the component, the activity
 * provider returns the instance given to the builder and the router provider is cached, so each
 * component produces one router.
 */
package tr.com.belderen.mobil.ui.expert_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract;

public final class ExpertProfileModule_RouterFactory implements Factory<ExpertProfileContract.Router> {
  private final ExpertProfileModule module;

  private final Provider<ExpertProfileActivity> activityProvider;

  public ExpertProfileModule_RouterFactory(
      ExpertProfileModule module, Provider<ExpertProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExpertProfileContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static ExpertProfileModule_RouterFactory create(
      ExpertProfileModule module, Provider<ExpertProfileActivity> activityProvider) {
    return new ExpertProfileModule_RouterFactory(module, activityProvider);
  }

  public static ExpertProfileContract.Router router(
      ExpertProfileModule instance, ExpertProfileActivity activity) {
    // If the module returns a null router, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
