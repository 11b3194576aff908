/*
 * Builds the object graph for the payment-method screen and puts a presenter and an entities
 * object into the activity. The Builder collects a module, an AppComponent and the activity;
 * build() requires the last two and makes a default module if none was given. initialize() wires
 * the providers in dependency order: entities, Retrofit from the AppComponent, api, repository,
 * interactor, activity, router, presenter. Each module-backed provider is wrapped in DoubleCheck,
 * so one component creates each object at most once and shares it. For example, the same entities
 * instance reaches the interactor, the router, the presenter and the activity.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity_MembersInjector;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodContract;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodEntities;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodInteractor;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter;

public final class DaggerPaymentMethodComponent implements PaymentMethodComponent {
  /**
   * Always returns the activity handed to the builder; it is the input the router factory needs.
   */
  private Provider<PaymentMethodActivity> activityProvider;

  private Provider<PaymentMethodEntities> entitiesProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<PaymentMethodInteractor> interactorProvider;

  private Provider<PaymentMethodContract.Router> routerProvider;

  private Provider<PaymentMethodPresenter> presenterProvider;

  private DaggerPaymentMethodComponent(
      PaymentMethodModule paymentMethodModuleParam,
      AppComponent appComponentParam, 
      PaymentMethodActivity activityParam) {

    // Only provider objects are created here; no entities, api or presenter exists until inject()
    // first calls get().
    initialize(paymentMethodModuleParam, appComponentParam, activityParam);

  }

  /**
   * Callers set appComponent and activity, may call plus with a module, and then call build().
   */
  public static PaymentMethodComponent.Builder builder() {
    return new Builder();
  }


  private void initialize(
      final PaymentMethodModule paymentMethodModuleParam,
      final AppComponent appComponentParam, 
      final PaymentMethodActivity activityParam) {

    this.entitiesProvider = DoubleCheck.provider(PaymentMethodModule_EntitiesFactory.create(paymentMethodModuleParam));
    // This provider is not cached, so each get() asks AppComponent.retrofit() again; its only
    // consumer is apiProvider, which is cached.
    this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam);
    this.apiProvider = DoubleCheck.provider(PaymentMethodModule_ApiFactory.create(paymentMethodModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(PaymentMethodModule_RepositoryFactory.create(paymentMethodModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(PaymentMethodModule_InteractorFactory.create(paymentMethodModuleParam, entitiesProvider, repositoryProvider));
    // InstanceFactory already returns one fixed object, so it needs no DoubleCheck.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider = DoubleCheck.provider(PaymentMethodModule_RouterFactory.create(paymentMethodModuleParam, entitiesProvider, activityProvider));
    // The interactor, router and presenter all draw on the single cached entities, so they see the
    // same state.
    this.presenterProvider = DoubleCheck.provider(PaymentMethodModule_PresenterFactory.create(paymentMethodModuleParam, interactorProvider, routerProvider, entitiesProvider));
  }

  @Override
  public void inject(PaymentMethodActivity activity) {
    injectPaymentMethodActivity(activity);
  }

  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
    // The first get() here builds the whole chain: entities, Retrofit, api, repository,
    // interactor, router, then presenter. A second inject() call reuses the cached presenter and
    // entities instead of building new ones.
    PaymentMethodActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaymentMethodActivity_MembersInjector.injectEntities(instance, entitiesProvider.get());
    return instance;
  }

  private static final class Builder implements PaymentMethodComponent.Builder {
    private PaymentMethodModule paymentMethodModule;

    private AppComponent appComponent;

    private PaymentMethodActivity activity;

    @Override
    public Builder plus(PaymentMethodModule module) {
      // Passing null throws NullPointerException at once; only leaving out this call gives the
      // default module.
      this.paymentMethodModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder activity(PaymentMethodActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PaymentMethodComponent build() {
      // Throws IllegalStateException if activity() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(activity, PaymentMethodActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional: a new PaymentMethodModule is made with its no-argument
      // constructor.
      if (paymentMethodModule == null) {
        this.paymentMethodModule = new PaymentMethodModule();
      }     
      return new DaggerPaymentMethodComponent(paymentMethodModule, appComponent, activity);
    }
  }

  /**
   * Wraps AppComponent.retrofit() as a Provider so the api factory can take it like any other
   * dependency.
   */
  private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from AppComponent.retrofit() fails here with NullPointerException and never reaches
      // the module's api method.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
