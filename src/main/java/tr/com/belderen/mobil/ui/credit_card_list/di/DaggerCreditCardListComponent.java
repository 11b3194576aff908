/*
 * Builds the credit-card list object graph for one activity. initialize chains AppComponent's
 * Retrofit into the api, then the repository, then the interactor. It also creates the router from
 * the entities and the activity. The presenter combines entities, interactor and router. Every
 * module binding is wrapped in DoubleCheck, so one component instance builds each object at most
 * once. inject writes the cached presenter and entities into the activity, so all parts share one
 * entities object.
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity_MembersInjector;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListContract;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListEntities;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListInteractor;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListPresenter;

public final class DaggerCreditCardListComponent implements CreditCardListComponent {
  private Provider<CreditCardListActivity> activityProvider;

  /**
   * Shared by interactor, router, presenter and the activity field; caching is what makes them all
   * see one instance.
   */
  private Provider<CreditCardListEntities> entitiesProvider;

  /**
   * Not cached itself; each get() asks AppComponent for Retrofit again, although the cached api
   * provider calls it only once.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<CreditCardListInteractor> interactorProvider;

  private Provider<CreditCardListContract.Router> routerProvider;

  private Provider<CreditCardListPresenter> presenterProvider;

  private DaggerCreditCardListComponent(CreditCardListModule creditCardListModuleParam,
      AppComponent appComponentParam, CreditCardListActivity activityParam) {

    initialize(creditCardListModuleParam, appComponentParam, activityParam);

  }

  public static CreditCardListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final CreditCardListModule creditCardListModuleParam,
      final AppComponent appComponentParam, final CreditCardListActivity activityParam) {
    // Declaration order matters: each factory stores the providers it receives, so entities, api,
    // repository and interactor must be assigned before the factories that take them.
    this.entitiesProvider = DoubleCheck.<CreditCardListEntities>provider(CreditCardListModule_EntitiesFactory.create(creditCardListModuleParam));
    this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam);
    this.apiProvider = DoubleCheck.<BelderenApi>provider(CreditCardListModule_ApiFactory.create(creditCardListModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.<BeauticianRepository>provider(CreditCardListModule_RepositoryFactory.create(creditCardListModuleParam, apiProvider));
    // Receives the same cached entities provider as the router and presenter below.
    this.interactorProvider = DoubleCheck.<CreditCardListInteractor>provider(CreditCardListModule_InteractorFactory.create(creditCardListModuleParam, repositoryProvider, entitiesProvider));
    // The activity provider only has to exist before the router factory; its place after the
    // interactor chain is otherwise free.
    this.activityProvider = InstanceFactory.<CreditCardListActivity>create(activityParam);
    this.routerProvider = DoubleCheck.<CreditCardListContract.Router>provider(CreditCardListModule_RouterFactory.create(creditCardListModuleParam, entitiesProvider, activityProvider));
    // The presenter factory comes last because it needs entities, interactor and router to be
    // already assigned.
    this.presenterProvider = DoubleCheck.<CreditCardListPresenter>provider(CreditCardListModule_PresenterFactory.create(creditCardListModuleParam, entitiesProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(CreditCardListActivity activity) {
    injectCreditCardListActivity(activity);
  }

  private CreditCardListActivity injectCreditCardListActivity(CreditCardListActivity instance) {
    // The first get() builds the whole chain: entities, Retrofit, api, repository, interactor,
    // router and then the presenter.
    CreditCardListActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Returns the entities object the presenter was built with, because entitiesProvider is
    // cached.
    CreditCardListActivity_MembersInjector.injectEntities(instance, entitiesProvider.get());
    return instance;
  }

  /**
   * Holds the activity, the AppComponent and an optional module until build(); each setter rejects
   * null immediately.
   */
  private static final class Builder implements CreditCardListComponent.Builder {
    private AppComponent appComponent;

    private CreditCardListActivity activity;

    private CreditCardListModule creditCardListModule;

    @Override
    public DaggerCreditCardListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerCreditCardListComponent.Builder activity(CreditCardListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DaggerCreditCardListComponent.Builder plus(CreditCardListModule module) {
      this.creditCardListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CreditCardListComponent build() {
      // The activity and AppComponent are required; a missing one makes build() throw an
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(activity, CreditCardListActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // With no module supplied through plus(), a default module is made with its no-argument
      // constructor.
      if (creditCardListModule == null) {
        this.creditCardListModule = new CreditCardListModule();
      }
      return new DaggerCreditCardListComponent(creditCardListModule, appComponent, activity);
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider so the api factory can take Retrofit like any
   * other dependency.
   */
  private static class tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent throws a NullPointerException here instead of reaching
      // the module's api method.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
