/*
 * Builds the dependency graph for one AddCreditCardActivity. Retrofit comes from the AppComponent,
 * and the api, repository, interactor, router and presenter are then built from it and from the
 * module. The Builder requires the activity and the AppComponent; the module is optional.
 * initialize wires providers in dependency order. inject writes the presenter and the entities
 * into an activity. Every module-backed provider is wrapped in DoubleCheck, so each object is
 * created at most once per component.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity_MembersInjector;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardContract;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardEntities;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardInteractor;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddCreditCardComponent implements AddCreditCardComponent {
  private Provider<AddCreditCardEntities> entitiesProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<AddCreditCardInteractor> interactorProvider;

  private Provider<AddCreditCardActivity> activityProvider;

  private Provider<AddCreditCardContract.Router> routerProvider;

  private Provider<AddCreditCardPresenter> presenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerAddCreditCardComponent(AddCreditCardModule addCreditCardModuleParam, AppComponent appComponent, AddCreditCardActivity activityParam) {

    initialize(addCreditCardModuleParam, appComponent, activityParam);

  }

  public static AddCreditCardComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AddCreditCardModule addCreditCardModuleParam, AppComponent appComponent, final AddCreditCardActivity activityParam) {

    // Entities come first because the interactor, router and presenter factories all capture this
    // provider. DoubleCheck makes all of them, and the activity, share one entities object.
    this.entitiesProvider = DoubleCheck.provider(AddCreditCardModule_EntitiesFactory.create(addCreditCardModuleParam));

    // This provider itself caches nothing and asks the AppComponent on each get. The cached api
    // wrapper below means it is normally read only once.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponent);

    // Must follow retrofitProvider, which it captures; the api is built on first use and kept.
    this.apiProvider = DoubleCheck.provider(AddCreditCardModule_ApiFactory.create(addCreditCardModuleParam, retrofitProvider));

    this.repositoryProvider = DoubleCheck.provider(AddCreditCardModule_RepositoryFactory.create(addCreditCardModuleParam, apiProvider));

    // Needs entitiesProvider and repositoryProvider to be assigned already, so it follows both.
    this.interactorProvider = DoubleCheck.provider(AddCreditCardModule_InteractorFactory.create(addCreditCardModuleParam, entitiesProvider, repositoryProvider));

    this.activityProvider = InstanceFactory.create(activityParam);

    // Both entitiesProvider and activityProvider must exist before this line. The router is cached
    // on first use like the others.
    this.routerProvider = DoubleCheck.provider(AddCreditCardModule_RouterFactory.create(addCreditCardModuleParam, entitiesProvider, activityProvider));

    // Assigned last because it captures the entities, interactor and router providers. The first
    // get triggers the whole chain: entities, Retrofit, api, repository, interactor, router, then
    // presenter.
    this.presenterProvider = DoubleCheck.provider(AddCreditCardModule_PresenterFactory.create(addCreditCardModuleParam, entitiesProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(AddCreditCardActivity activity) {
    injectAddCreditCardActivity(activity);
  }

  private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
    // Getting the presenter first already creates the entities; the next line then receives that
    // same cached object.
    AddCreditCardActivity_MembersInjector.injectPresenter(instance,presenterProvider.get());
    AddCreditCardActivity_MembersInjector.injectEntities(instance,entitiesProvider.get());
    return instance;
  }

  private static final class Builder implements AddCreditCardComponent.Builder {
    private AddCreditCardModule addCreditCardModule;

    private AppComponent appComponent;

    private AddCreditCardActivity activity;

    @Override
    public Builder plus(AddCreditCardModule addCreditCardModuleParam) {
      this.addCreditCardModule = Preconditions.checkNotNull(addCreditCardModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder activity(AddCreditCardActivity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public AddCreditCardComponent build() {
      Preconditions.checkBuilderRequirement(activity, AddCreditCardActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // With no module supplied, a default one is created, so plus is optional while the activity
      // and the AppComponent are not.
      if(addCreditCardModule == null) {
        this.addCreditCardModule = new AddCreditCardModule();
      }
      return new DaggerAddCreditCardComponent(addCreditCardModule, appComponent, activity);
    }
  }

  // Adapts the AppComponent's retrofit method to the Provider interface so the api factory can
  // take Retrofit like any other dependency.
  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent throws here instead of reaching the api factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
