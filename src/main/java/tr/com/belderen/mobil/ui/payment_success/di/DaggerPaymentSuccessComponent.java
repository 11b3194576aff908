/*
 * Builds and holds the object graph for the payment-success screen, then hands its presenter to
 * the activity. The Builder collects the activity, the AppComponent and an optional
 * PaymentSuccessModule, and build() passes them to the constructor. The constructor's initialize()
 * chains providers: AppComponent's Retrofit feeds the api, the api feeds the repository, and the
 * repository feeds the interactor, while the activity feeds the router. The presenter provider
 * combines the router and the interactor, and inject() reads it. Every module-backed provider is
 * wrapped in DoubleCheck, so each object is built on first request and then reused for the life of
 * this component.
 */
package tr.com.belderen.mobil.ui.payment_success.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity_MembersInjector;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessContract;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessInteractor;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessPresenter;

public final class DaggerPaymentSuccessComponent implements PaymentSuccessComponent {
  private Provider<PaymentSuccessActivity> activityProvider;

  private Provider<PaymentSuccessContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<PaymentSuccessInteractor> interactorProvider;

  private Provider<PaymentSuccessPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the activity
   * and the AppComponent for null.
   */
  private DaggerPaymentSuccessComponent(
      PaymentSuccessModule paymentSuccessModuleParam,
      AppComponent appComponentParam,
      PaymentSuccessActivity activityParam) {

    initialize(paymentSuccessModuleParam, appComponentParam, activityParam);

  }

  public static PaymentSuccessComponent.Builder builder() {
    return new DaggerPaymentSuccessComponent.Builder();
  }

  /**
   * Order matters because each factory receives the current value of earlier provider fields.
   * Assigning presenterProvider before routerProvider or interactorProvider would hand it null,
   * and the first get() would then fail with NullPointerException.
   */
  private void initialize(final PaymentSuccessModule paymentSuccessModuleParam, 
      final AppComponent appComponentParam, final PaymentSuccessActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider = DoubleCheck.provider(PaymentSuccessModule_RouterFactory.create(paymentSuccessModuleParam, activityProvider));
    // Not wrapped in DoubleCheck, so every get() asks the AppComponent again. It is still read
    // only once, because apiProvider is memoized.
    this.retrofitProvider = new com_tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam);
    this.apiProvider = DoubleCheck.provider(PaymentSuccessModule_ApiFactory.create(paymentSuccessModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(PaymentSuccessModule_RepositoryFactory.create(paymentSuccessModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(PaymentSuccessModule_InteractorFactory.create(paymentSuccessModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(PaymentSuccessModule_PresenterFactory.create(paymentSuccessModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(PaymentSuccessActivity paymentSuccessActivity) {
    injectPaymentSuccessActivity(paymentSuccessActivity);
  }

  private PaymentSuccessActivity injectPaymentSuccessActivity(
      PaymentSuccessActivity instance) {
    // The first call builds the whole chain from Retrofit up to the presenter. Later inject calls
    // on this component reuse that same presenter.
    PaymentSuccessActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements PaymentSuccessComponent.Builder {
    private PaymentSuccessActivity activity;

    private AppComponent appComponent;

    private PaymentSuccessModule paymentSuccessModule;

    /**
     * Throws IllegalStateException when activity() or appComponent() was not called. If plus() was
     * skipped, a new default module is used instead.
     */
    @Override
    public PaymentSuccessComponent build() {
      Preconditions.checkBuilderRequirement(activity, PaymentSuccessActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (paymentSuccessModule == null) {
        this.paymentSuccessModule = new PaymentSuccessModule();
      }
      return new DaggerPaymentSuccessComponent(paymentSuccessModule, appComponent, activity);
    }

    @Override
    public Builder activity(PaymentSuccessActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder plus(PaymentSuccessModule module) {
      this.paymentSuccessModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider and fails with NullPointerException if the parent
   * component returns null.
   */
  private static final class com_tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
