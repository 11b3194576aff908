/*
 * Builds the signup Router by handing the activity from the provider to the module's router
 * method. Each get() creates a new router unless the factory is wrapped in DoubleCheck, as the
 * component does.
 */
package tr.com.belderen.mobil.ui.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.signup.SignupActivity;
import tr.com.belderen.mobil.ui.signup.SignupContract;

public final class SignupModule_RouterFactory implements Factory<SignupContract.Router> {
  private final SignupModule module;

  private final Provider<SignupActivity> activityProvider;

  public SignupModule_RouterFactory(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SignupContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static SignupModule_RouterFactory create(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    return new SignupModule_RouterFactory(module, activityProvider);
  }

  public static SignupContract.Router router(SignupModule instance, SignupActivity activity) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
