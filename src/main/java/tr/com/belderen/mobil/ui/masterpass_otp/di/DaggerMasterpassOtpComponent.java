/*
 * Assembles the Masterpass OTP screen for one MasterpassOtpActivity. The builder requires the
 * activity and an AppComponent and makes a default module when none was given; the constructor
 * then runs initialize() to link the providers. One cached MasterpassOtpEntities is the shared
 * state, passed to the interactor, the router, the presenter and the activity itself. Retrofit
 * becomes BelderenApi, then BeauticianRepository, which together with entities makes the
 * interactor. The activity plus entities makes the router, and the presenter takes entities,
 * interactor and router. inject() writes the cached presenter and entities into the activity.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity_MembersInjector;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpContract;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpEntities;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpInteractor;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpPresenter;

public final class DaggerMasterpassOtpComponent implements MasterpassOtpComponent {
  private Provider<MasterpassOtpEntities> entitiesProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<MasterpassOtpInteractor> interactorProvider;

  private Provider<MasterpassOtpActivity> activityProvider;

  private Provider<MasterpassOtpContract.Router> routerProvider;

  private Provider<MasterpassOtpPresenter> presenterProvider;

  private DaggerMasterpassOtpComponent(MasterpassOtpModule masterpassOtpModuleParam, AppComponent appComponentParam, MasterpassOtpActivity activityParam) {
    initialize(masterpassOtpModuleParam, appComponentParam, activityParam);

  }

  public static MasterpassOtpComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MasterpassOtpModule masterpassOtpModuleParam, final AppComponent appComponentParam, final MasterpassOtpActivity activityParam) {

    // Entities is created first because interactor, router and presenter all take it. DoubleCheck
    // ensures they and the activity hold one object, so a change made to it by one is seen by the
    // others.
    this.entitiesProvider = DoubleCheck.provider(MasterpassOtpModule_EntitiesFactory.create(masterpassOtpModuleParam));

    // This provider asks AppComponent for Retrofit on every get(), but the cached api provider
    // means that happens only on the first api request.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);

    this.apiProvider = DoubleCheck.provider(MasterpassOtpModule_ApiFactory.create(masterpassOtpModuleParam, retrofitProvider));

    this.repositoryProvider = DoubleCheck.provider(MasterpassOtpModule_RepositoryFactory.create(masterpassOtpModuleParam, apiProvider));

    // The interactor factory stores the entities and repository providers as they stand, so it
    // must come after both are assigned; moving it above them would capture nulls.
    this.interactorProvider = DoubleCheck.provider(MasterpassOtpModule_InteractorFactory.create(masterpassOtpModuleParam, entitiesProvider, repositoryProvider));

    // Wraps the activity given to the builder as it is; every get() returns that same instance to
    // the router factory.
    this.activityProvider = InstanceFactory.create(activityParam);

    // The router receives the same cached entities object as the interactor, not a copy.
    this.routerProvider = DoubleCheck.provider(MasterpassOtpModule_RouterFactory.create(masterpassOtpModuleParam, entitiesProvider, activityProvider));

    // Assigned last because the presenter needs entities, interactor and router providers already
    // in place.
    this.presenterProvider = DoubleCheck.provider(MasterpassOtpModule_PresenterFactory.create(masterpassOtpModuleParam, entitiesProvider, interactorProvider, routerProvider));

  }

  @Override
  public void inject(MasterpassOtpActivity activity) {
    injectMasterpassOtpActivity(activity);
  }

  private MasterpassOtpActivity injectMasterpassOtpActivity(MasterpassOtpActivity instance) {
    // The presenter is fetched first, and building it already creates the cached entities. The
    // next line therefore returns that same object rather than making a new one.
    MasterpassOtpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MasterpassOtpActivity_MembersInjector.injectEntities(instance, entitiesProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs, and each setter rejects null immediately through checkNotNull.
   */
  private static final class Builder implements MasterpassOtpComponent.Builder {
    private MasterpassOtpModule masterpassOtpModule;

    private AppComponent appComponent;

    private MasterpassOtpActivity activity;

    @Override
    public Builder plus(MasterpassOtpModule masterpassOtpModule) {
      this.masterpassOtpModule = Preconditions.checkNotNull(masterpassOtpModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public Builder activity(MasterpassOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MasterpassOtpComponent build() {
      // activity and appComponent are required: build() throws, naming the missing type, if either
      // was never set.
      Preconditions.checkBuilderRequirement(activity, MasterpassOtpActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional; a default MasterpassOtpModule is made when plus() was not called.
      if (masterpassOtpModule == null) {
        this.masterpassOtpModule = new MasterpassOtpModule();
      }
      return new DaggerMasterpassOtpComponent(masterpassOtpModule, appComponent, activity);
    }


  }

  /**
   * Adapts AppComponent to a Provider for lazy Retrofit lookup; checkNotNullFromComponent throws
   * if AppComponent returns null.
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
}
