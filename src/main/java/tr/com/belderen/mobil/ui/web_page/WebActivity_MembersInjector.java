/*
 * Sets WebActivity's presenter field: injectMembers takes a value from the provider and delegates
 * to the static injectPresenter, which DaggerWebComponent calls directly with its cached
 * presenter.
 */
package tr.com.belderen.mobil.ui.web_page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebPresenter> presenterProvider;

  public WebActivity_MembersInjector(Provider<WebPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<WebPresenter> presenterProvider) {
    return new WebActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebActivity instance, WebPresenter presenter) {
    // A direct field write, so the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
