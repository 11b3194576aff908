/*
 * Supplies WebContract.Router by giving the activity from activityProvider to the module's router
 * method on each get. In DaggerWebComponent the activity provider returns the one activity given
 * to the builder, and DoubleCheck keeps the first router it creates.
 */
package tr.com.belderen.mobil.ui.web_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.web_page.WebActivity;
import tr.com.belderen.mobil.ui.web_page.WebContract;

public final class WebModule_RouterFactory implements Factory<WebContract.Router> {
  private final WebModule module;

  private final Provider<WebActivity> activityProvider;

  public WebModule_RouterFactory(WebModule module, Provider<WebActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static WebModule_RouterFactory create(WebModule module,
      Provider<WebActivity> activityProvider) {
    return new WebModule_RouterFactory(module, activityProvider);
  }

  public static WebContract.Router router(WebModule instance, WebActivity activity) {
    // Null from the module's router method raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
