/*
 * Builds the web page screen's objects for one WebActivity. initialize chains providers from the
 * network client to the presenter: Retrofit from AppComponent feeds the api factory, the api feeds
 * the repository, the repository feeds the interactor, and the router and interactor feed the
 * presenter. Every object the module provides is wrapped in DoubleCheck, so each is built once per
 * component on first use. Only Retrofit is read from AppComponent on each request. inject gives
 * the activity the cached presenter.
 */
package tr.com.belderen.mobil.ui.web_page.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.web_page.WebActivity;
import tr.com.belderen.mobil.ui.web_page.WebActivity_MembersInjector;
import tr.com.belderen.mobil.ui.web_page.WebContract;
import tr.com.belderen.mobil.ui.web_page.WebInteractor;
import tr.com.belderen.mobil.ui.web_page.WebPresenter;

public final class DaggerWebComponent implements WebComponent {
  private Provider<WebActivity> activityProvider;

  private Provider<WebContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<WebInteractor> interactorProvider;

  private Provider<WebPresenter> presenterProvider;

  /**
   * Not wrapped in DoubleCheck: each get asks AppComponent again, so whether the same Retrofit is
   * reused depends on AppComponent.
   */
  private Provider<Retrofit> retrofitProvider;

  private DaggerWebComponent(WebModule webModuleArg, AppComponent appComponentArg,
      WebActivity activityArg) {
    initialize(webModuleArg, appComponentArg, activityArg);
  }

  public static WebComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WebModule webModuleArg, final AppComponent appComponentArg,
      final WebActivity activityArg) {
    this.activityProvider = InstanceFactory.create(activityArg);
    this.routerProvider = DoubleCheck.provider(
        WebModule_RouterFactory.create(webModuleArg, activityProvider));
    // Must be assigned before apiProvider, since WebModule_ApiFactory captures it at create time;
    // the same ordering rule holds for every later provider in this method.
    this.retrofitProvider = new RetrofitProvider(appComponentArg);
    this.apiProvider =
        DoubleCheck.provider(WebModule_ApiFactory.create(webModuleArg, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(WebModule_RepositoryFactory.create(webModuleArg, apiProvider));
    this.interactorProvider = DoubleCheck.provider(
        WebModule_InteractorFactory.create(webModuleArg, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(
        WebModule_PresenterFactory.create(webModuleArg, routerProvider, interactorProvider));
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  private WebActivity injectWebActivity(WebActivity instance) {
    // The first call triggers the whole chain: the presenter asks for the router and interactor,
    // the interactor for the repository, the repository for the api, and the api for Retrofit.
    WebActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements WebComponent.Builder {
    private WebModule webModule;

    private AppComponent appComponent;

    private WebActivity activity;

    @Override
    public Builder activity(WebActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    @Override
    public WebComponent build() {
      // Fails with an exception unless activity and appComponent were both set; only the module
      // falls back to a default instance.
      Preconditions.checkBuilderRequirement(activity, WebActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      return new DaggerWebComponent(webModule, appComponent, activity);
    }
  }

  /**
   * Adapts AppComponent's retrofit accessor to the Provider interface so it can feed the api
   * factory.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent raises an exception here instead of reaching the api
      // factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
