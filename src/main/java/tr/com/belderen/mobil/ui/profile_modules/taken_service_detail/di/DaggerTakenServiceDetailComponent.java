/*
 * Builds the object graph for the taken-service-detail screen and fills a fragment's presenter
 * from it. The builder collects the fragment, an AppComponent and an optional module. initialize
 * then chains providers from the fragment and Retrofit through router, api, repository and
 * interactor up to the presenter. Every provider except the fragment and Retrofit ones is wrapped
 * in DoubleCheck, so each of those objects is created once per component and then reused.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailFragment;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailInteractor;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailPresenter;

public final class DaggerTakenServiceDetailComponent implements TakenServiceDetailComponent {
  private Provider<TakenServiceDetailFragment> fragmentProvider;

  private Provider<TakenServiceDetailContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<TakenServiceDetailInteractor> interactorProvider;

  private Provider<TakenServiceDetailPresenter> presenterProvider;

  private DaggerTakenServiceDetailComponent(TakenServiceDetailModule takenServiceDetailModuleParam,
      AppComponent appComponentParam, TakenServiceDetailFragment fragmentParam) {
    initialize(takenServiceDetailModuleParam, appComponentParam, fragmentParam);
  }

  public static TakenServiceDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final TakenServiceDetailModule takenServiceDetailModuleParam,
      final AppComponent appComponentParam,
      final TakenServiceDetailFragment fragmentParam) {
    // Order matters here: each provider is built from fields assigned above it, so moving a line
    // would hand a still-null field to a factory and fail later on get.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.routerProvider = DoubleCheck.provider(TakenServiceDetailModule_RouterFactory.create(takenServiceDetailModuleParam, fragmentProvider));
    // RetrofitProvider is left unwrapped; it is read only through the cached api provider below,
    // so repeated Retrofit lookups do not pile up.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.apiProvider = DoubleCheck.provider(TakenServiceDetailModule_ApiFactory.create(takenServiceDetailModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(TakenServiceDetailModule_RepositoryFactory.create(takenServiceDetailModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(TakenServiceDetailModule_InteractorFactory.create(takenServiceDetailModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(TakenServiceDetailModule_PresenterFactory.create(takenServiceDetailModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(TakenServiceDetailFragment fragment) {
    injectTakenServiceDetailFragment(fragment);
  }

  private TakenServiceDetailFragment injectTakenServiceDetailFragment(
      TakenServiceDetailFragment instance) {
    // The presenter is cached, so injecting more than one fragment through the same component
    // gives them all the same presenter, which holds the router built for the fragment passed to
    // the builder.
    TakenServiceDetailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements TakenServiceDetailComponent.Builder {
    private AppComponent appComponentParam;

    private TakenServiceDetailFragment fragmentParam;

    private TakenServiceDetailModule takenServiceDetailModule;

    @Override
    public Builder activity(TakenServiceDetailFragment fragment) {
      // Each setter throws on null right away; a setter that is never called is caught instead by
      // the checks in build.
      this.fragmentParam = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponentParam = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(TakenServiceDetailModule module) {
      this.takenServiceDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TakenServiceDetailComponent build() {
      // build throws IllegalStateException if activity or appComponent was never called, while
      // plus is optional and an unset module is replaced by a new one.
      Preconditions.checkBuilderRequirement(fragmentParam, TakenServiceDetailFragment.class);
      Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
      if (takenServiceDetailModule == null) {
        this.takenServiceDetailModule = new TakenServiceDetailModule();
      }
      return new DaggerTakenServiceDetailComponent(takenServiceDetailModule, appComponentParam, fragmentParam);
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponentParam;

    RetrofitProvider(AppComponent appComponentParam) {
      this.appComponentParam = appComponentParam;
    }

    @Override
    public Retrofit get() {
      // checkNotNullFromComponent throws if the AppComponent's retrofit method returns null, so a
      // null Retrofit never reaches the api factory.
      return Preconditions.checkNotNullFromComponent(appComponentParam.retrofit());
    }
  }
}
