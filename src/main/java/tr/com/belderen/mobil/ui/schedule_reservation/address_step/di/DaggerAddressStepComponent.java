/*
 * Builds the address-step object graph for one fragment. The Builder collects the fragment, the
 * AppComponent and an optional module. Then initialize chains providers: the fragment feeds the
 * router, and the AppComponent's Retrofit feeds the api, then the repository and the interactor.
 * The router and interactor together feed the presenter, which inject writes into the fragment.
 * Every provider except the fragment and Retrofit ones is wrapped in DoubleCheck, so each of those
 * objects is created at most once per component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepContract;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment_MembersInjector;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepPresenter;

public final class DaggerAddressStepComponent implements AddressStepComponent {
  private Provider<AddressStepFragment> fragmentProvider;

  private Provider<AddressStepContract.Router> routerProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<AddressStepInteractor> interactorProvider;

  private Provider<AddressStepPresenter> presenterProvider;

  private DaggerAddressStepComponent(AddressStepModule addressStepModuleParam, AppComponent appComponentParam, AddressStepFragment activityParam) {

    initialize(addressStepModuleParam, appComponentParam, activityParam);

  }

  public static AddressStepComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider field's current value, so a line
   * moved above its dependency would pass null.
   */
  private void initialize(final AddressStepModule addressStepModuleParam, final AppComponent appComponentParam, final AddressStepFragment activityParam) {
    this.fragmentProvider = InstanceFactory.create(activityParam);
    this.routerProvider = DoubleCheck.provider(AddressStepModule_RouterFactory.create(addressStepModuleParam, fragmentProvider));
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider = DoubleCheck.provider(AddressStepModule_ApiFactory.create(addressStepModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(AddressStepModule_RepositoryFactory.create(addressStepModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(AddressStepModule_InteractorFactory.create(addressStepModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(AddressStepModule_PresenterFactory.create(addressStepModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(AddressStepFragment fragment) {
    injectAddressStepFragment(fragment);
  }

  private AddressStepFragment injectAddressStepFragment(AddressStepFragment instance) {
    // presenterProvider is memoized, so every fragment injected through this component gets the
    // same presenter. That presenter's router was built from the fragment given to the builder.
    AddressStepFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // If the AppComponent returns a null Retrofit, this throws before the api factory can use
      // it.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements AddressStepComponent.Builder {
    private AddressStepModule addressStepModule;

    private AppComponent appComponent;

    private AddressStepFragment activity;

    @Override
    public Builder plus(AddressStepModule module) {
      // The setters reject null at once, so a null argument fails here rather than in build.
      this.addressStepModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(AddressStepFragment activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AddressStepComponent build() {
      // If activity or appComponent was never set, build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, AddressStepFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Without plus, a new AddressStepModule is made with its no-argument constructor.
      if (addressStepModule == null) {
        this.addressStepModule = new AddressStepModule();
      }
      return new DaggerAddressStepComponent(addressStepModule, appComponent, activity);
    }
  }
}
