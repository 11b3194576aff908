/*
 * Builds the object graph for a payment screen. A builder collects the activity, an
 * application-level component and an optional module. The component then wires providers in
 * dependency order: the activity feeds the router, and the application's Retrofit feeds the API,
 * then the repository, then the interactor. The router and interactor together feed the presenter.
 * Each module-backed provider is wrapped in DoubleCheck so it creates its object at most once per
 * component, and inject assigns that single presenter to the activity it is given.
 */
package tr.com.belderen.mobil.ui.payment.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.payment.PaymentActivity;
import tr.com.belderen.mobil.ui.payment.PaymentActivity_MembersInjector;
import tr.com.belderen.mobil.ui.payment.PaymentContract;
import tr.com.belderen.mobil.ui.payment.PaymentInteractor;
import tr.com.belderen.mobil.ui.payment.PaymentPresenter;

public final class DaggerPaymentComponent implements PaymentComponent {
  private Provider<PaymentActivity> activityProvider;

  private Provider<PaymentContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<PaymentInteractor> interactorProvider;

  private Provider<PaymentPresenter> presenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerPaymentComponent(
      PaymentModule paymentModuleParam,
      AppComponent appComponentParam,
      PaymentActivity activityParam) {
    initialize(paymentModuleParam, appComponentParam, activityParam);
  }

  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PaymentModule paymentModuleParam,
      final AppComponent appComponentParam,
      final PaymentActivity activityParam) {
    // The builder's activity is wrapped as a provider so the router factory can depend on it like
    // any other binding.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(
            PaymentModule_RouterFactory.create(paymentModuleParam, this.activityProvider));
    // This provider is not wrapped in DoubleCheck, so each get asks the application component
    // again; only the API provider built on top of it caches its result.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider =
        DoubleCheck.provider(
            PaymentModule_ApiFactory.create(paymentModuleParam, this.retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            PaymentModule_RepositoryFactory.create(paymentModuleParam, this.apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            PaymentModule_InteractorFactory.create(paymentModuleParam, this.repositoryProvider));
    // Assigned last because it needs both the router and interactor providers set above; moving it
    // earlier would hand null providers to the factory.
    this.presenterProvider =
        DoubleCheck.provider(
            PaymentModule_PresenterFactory.create(
                paymentModuleParam, this.routerProvider, this.interactorProvider));
  }

  @Override
  public void inject(PaymentActivity activityParam) {
    injectPaymentActivity(activityParam);
  }

  /**
   * The first call runs the whole factory chain, and later calls reuse the cached presenter; its
   * router is always built from the builder's activity, not from the instance passed here.
   */
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {

    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public Retrofit get() {
      // If the application component returns a null Retrofit, checkNotNullFromComponent throws
      // instead of passing null on to the API factory.
      Retrofit instance = appComponent.retrofit();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class Builder implements PaymentComponent.Builder {
    private PaymentModule paymentModule;

    private AppComponent appComponent;

    private PaymentActivity activity;

    @Override
    public PaymentComponent.Builder plus(PaymentModule paymentModule) {
      // Each setter rejects null at once, so a null field at build time can only mean the setter
      // was never called.
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    @Override
    public PaymentComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PaymentComponent.Builder activity(PaymentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PaymentComponent build() {
      // The activity and the application component are required, so build throws if either setter
      // was skipped; only the module falls back to a default instance.
      Preconditions.checkBuilderRequirement(activity, PaymentActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      return new DaggerPaymentComponent(paymentModule, appComponent, activity);
    }
  }
}
