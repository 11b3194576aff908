/*
 * Builds the masterpass OTP Router by asking MasterpassOtpModule.router for one, passing in an
 * entities object and the activity, each drawn from its own provider. The factory holds only the
 * module and both providers, so any caching is left to whatever wraps it. A null from the module
 * fails at once instead of reaching the caller.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpContract;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpEntities;

public final class MasterpassOtpModule_RouterFactory implements Factory<MasterpassOtpContract.Router> {
  private final MasterpassOtpModule module;

  private final Provider<MasterpassOtpEntities> entitiesProvider;

  private final Provider<MasterpassOtpActivity> activityProvider;

  public MasterpassOtpModule_RouterFactory(
      MasterpassOtpModule module,
      Provider<MasterpassOtpEntities> entitiesProvider,
      Provider<MasterpassOtpActivity> activityProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MasterpassOtpContract.Router get() {
    // Entities is fetched before the activity, and both are pulled again on each get(), so
    // providers that rebuild values yield a new pair on every call.
    return router(module, entitiesProvider.get(), activityProvider.get());
  }

  public static MasterpassOtpModule_RouterFactory create(
      MasterpassOtpModule module,
      Provider<MasterpassOtpEntities> entitiesProvider,
      Provider<MasterpassOtpActivity> activityProvider) {
    return new MasterpassOtpModule_RouterFactory(module, entitiesProvider, activityProvider);
  }

  public static MasterpassOtpContract.Router router(
      MasterpassOtpModule module,
      MasterpassOtpEntities entities,
      MasterpassOtpActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.router(entities, activity));
  }
}
