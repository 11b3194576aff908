/*
 * Builds the object graph behind a TakenServicesFragment. The builder collects the fragment, an
 * AppComponent and, optionally, a TakenServicesModule, and initialize chains providers from them:
 * presenter depends on router and interactor, interactor on repository, repository on api, and api
 * on the Retrofit held by AppComponent. Nothing is constructed until inject asks the presenter
 * provider, which then builds the whole chain in one pass. Every provider except the fragment and
 * Retrofit ones is wrapped in DoubleCheck, so one component hands out one instance of each.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesFragment;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesInteractor;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesPresenter;

public final class DaggerTakenServicesComponent implements TakenServicesComponent {
  private Provider<TakenServicesContract.Router> routerProvider;

  private Provider<TakenServicesFragment> activityProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<TakenServicesInteractor> interactorProvider;

  private Provider<TakenServicesPresenter> presenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerTakenServicesComponent(TakenServicesModule takenServicesModuleParam,
      AppComponent appComponent, TakenServicesFragment activityParam) {

    initialize(takenServicesModuleParam, appComponent, activityParam);
  }

  public static TakenServicesComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TakenServicesModule takenServicesModuleParam,
      final AppComponent appComponent, final TakenServicesFragment activityParam) {

    // Order matters here: each provider is assigned before any factory that takes it as an
    // argument, otherwise that factory would capture a null field.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck caches the first result of the wrapped factory, so repeated get calls return the
    // same router.
    this.routerProvider = DoubleCheck.provider(TakenServicesModule_RouterFactory.create(takenServicesModuleParam, activityProvider));
    // This provider is not cached, so each get asks AppComponent again. Only the cached api
    // provider calls it, so on success it runs at most once.
    this.retrofitProvider = new RetrofitProvider(appComponent);
    this.apiProvider = DoubleCheck.provider(TakenServicesModule_ApiFactory.create(takenServicesModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(TakenServicesModule_RepositoryFactory.create(takenServicesModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(TakenServicesModule_InteractorFactory.create(takenServicesModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(TakenServicesModule_PresenterFactory.create(takenServicesModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(TakenServicesFragment fragment) {
    injectTakenServicesFragment(fragment);
  }

  private TakenServicesFragment injectTakenServicesFragment(TakenServicesFragment instance) {
    // The first get here builds the router, then the interactor, which pulls the repository, api
    // and Retrofit in that dependency order. Later inject calls reuse the same presenter.
    TakenServicesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if AppComponent returns null, instead of letting null flow
      // into the api factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements TakenServicesComponent.Builder {
    private TakenServicesModule takenServicesModule;

    private TakenServicesFragment activity;

    private AppComponent appComponent;

    @Override
    public Builder plus(TakenServicesModule takenServicesModuleParam) {
      this.takenServicesModule = Preconditions.checkNotNull(takenServicesModuleParam);
      return this;
    }

    @Override
    public Builder activity(TakenServicesFragment activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public TakenServicesComponent build() {
      // The fragment and the AppComponent are mandatory, and build throws IllegalStateException if
      // either setter was skipped.
      Preconditions.checkBuilderRequirement(activity, TakenServicesFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional, and a default instance is made when plus was never called.
      if (takenServicesModule == null ) {
        this.takenServicesModule = new TakenServicesModule();
      }
      return new DaggerTakenServicesComponent(takenServicesModule, appComponent, activity);
    }
  }
}
