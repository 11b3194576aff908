/*
 * Wires the about screen's object graph: the builder collects a fragment, an AppComponent and an
 * optional AboutUsModule, initialize links the module factories into providers, and inject puts
 * the resulting presenter into an AboutUsFragment. Data flows from the Retrofit in AppComponent to
 * BelderenApi, BeauticianRepository and AboutUsInteractor, which meets the fragment-based router
 * in AboutUsPresenter. Every module-backed provider is wrapped in DoubleCheck, so each object is
 * built at most once per component instance.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsContract;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsFragment;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsInteractor;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsPresenter;

public final class DaggerAboutUsComponent implements AboutUsComponent {
  private Provider<AboutUsPresenter> presenterProvider;

  /**
   * Always returns the builder's fragment; a different AboutUsFragment passed to inject does not
   * replace it.
   */
  private Provider<AboutUsFragment> fragmentProvider;

  private Provider<AboutUsInteractor> interactorProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AboutUsContract.Router> routerProvider;

  private DaggerAboutUsComponent(AboutUsModule aboutUsModuleParam,
      AppComponent appComponentParam,
      AboutUsFragment fragmentParam) {

    initialize(aboutUsModuleParam, appComponentParam, fragmentParam);

  }

  public static AboutUsComponent.Builder builder() {
    return new DaggerAboutUsComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AboutUsModule aboutUsModuleParam,
      AppComponent appComponentParam,
      AboutUsFragment fragmentParam) {

    // The router needs only the fragment, so it is built first; routerProvider must be set before
    // the presenter line reads it.
    this.routerProvider = DoubleCheck.provider(AboutUsModule_RouterFactory.create(aboutUsModuleParam,
        fragmentProvider = InstanceFactory.create(fragmentParam)));

    // Nested assignments build the chain from the inside out: RetrofitProvider, then api,
    // repository and interactor, each stored in its field as it is created.
    this.interactorProvider = DoubleCheck.provider(AboutUsModule_InteractorFactory.create(aboutUsModuleParam,
        repositoryProvider = DoubleCheck.provider(AboutUsModule_RepositoryFactory.create(aboutUsModuleParam, 
        apiProvider = DoubleCheck.provider(AboutUsModule_ApiFactory.create(aboutUsModuleParam, 
        retrofitProvider = new RetrofitProvider(appComponentParam)))))));

    // Must stay after the two statements above, because it reads routerProvider and
    // interactorProvider when it runs; moved earlier, it would receive null providers.
    this.presenterProvider = DoubleCheck.provider(AboutUsModule_PresenterFactory.create(aboutUsModuleParam,  routerProvider, interactorProvider));
  }

  @Override
  public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
  }

  private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
    // The first inject builds the whole chain; later calls reuse the cached presenter, so every
    // fragment injected by this component shares one presenter.
    AboutUsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Not cached: each get asks AppComponent again, and a null Retrofit throws NullPointerException;
   * it runs only when apiProvider builds its api.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements AboutUsComponent.Builder {
    private AboutUsModule aboutUsModule;

    private AppComponent appComponent;

    private AboutUsFragment fragment;

    @Override
    public DaggerAboutUsComponent.Builder activity(AboutUsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DaggerAboutUsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerAboutUsComponent.Builder plus(AboutUsModule aboutUsModule) {
      this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
      return this;
    }

    @Override
    public AboutUsComponent build() {
      // fragment and appComponent are required and throw IllegalStateException if unset, while a
      // missing module is replaced by a new AboutUsModule.
      Preconditions.checkBuilderRequirement(fragment, AboutUsFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (aboutUsModule == null) {
        this.aboutUsModule = new AboutUsModule();
      }
      return new DaggerAboutUsComponent(aboutUsModule, appComponent, fragment);
    }
  }
}
