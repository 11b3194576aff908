/*
 * Builds the dependency graph for one NewAddressLocationActivity. The Builder collects the
 * activity, an AppComponent and an optional module. The constructor then wires providers in
 * dependency order: activity, then router, then presenter. inject writes the resolved presenter
 * into an activity. The router and presenter providers are wrapped in DoubleCheck, so each is
 * created at most once per component, and later inject calls on the same component reuse them.
 */
package tr.com.belderen.mobil.ui.add_address_location.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity;
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity_MembersInjector;
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationContract;
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewAddressLocationComponent implements NewAddressLocationComponent {
  private Provider<NewAddressLocationActivity> activityProvider;

  private Provider<NewAddressLocationContract.Router> routerProvider;

  private Provider<NewAddressLocationPresenter> presenterProvider;

  private DaggerNewAddressLocationComponent(NewAddressLocationModule newAddressLocationModuleParam, AppComponent appComponent, NewAddressLocationActivity activityParam) {

    initialize(newAddressLocationModuleParam, appComponent, activityParam);

  }

  public static NewAddressLocationComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final NewAddressLocationModule newAddressLocationModuleParam, AppComponent appComponent, final NewAddressLocationActivity activityParam) {

    // Wraps the given activity so it can be handed to factories that expect a Provider; get
    // returns this exact instance each time.
    this.activityProvider = InstanceFactory.create(activityParam);




    // Must be assigned after activityProvider, because the router factory captures it here.
    // DoubleCheck caches the first router built, so every later get returns that same router.
    this.routerProvider = DoubleCheck.provider(NewAddressLocationModule_RouterFactory.create(newAddressLocationModuleParam, activityProvider));

    // Captures routerProvider, so it has to come last. The presenter built on first use is cached
    // for the life of this component.
    this.presenterProvider = DoubleCheck.provider(NewAddressLocationModule_PresenterFactory.create(newAddressLocationModuleParam, routerProvider));
  }

  @Override
  public void inject(NewAddressLocationActivity activity) {
    injectNewAddressLocationActivity(activity);
  }

  private NewAddressLocationActivity injectNewAddressLocationActivity(NewAddressLocationActivity instance) {
    // The first call builds the router and then the presenter; later calls on this component get
    // the cached presenter.
    NewAddressLocationActivity_MembersInjector.injectPresenter(instance,presenterProvider.get());
    return instance;
  }

  private static final class Builder implements NewAddressLocationComponent.Builder {
    private NewAddressLocationModule newAddressLocationModule;

    private AppComponent appComponent;

    private NewAddressLocationActivity activity;

    @Override
    public Builder plus(NewAddressLocationModule newAddressLocationModuleParam) {
      // A null module fails right here, not later in build.
      this.newAddressLocationModule = Preconditions.checkNotNull(newAddressLocationModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder activity(NewAddressLocationActivity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public NewAddressLocationComponent build() {
      // build throws if activity or appComponent was never set; only the module may be left out,
      // and a default one is created for it.
      Preconditions.checkBuilderRequirement(activity, NewAddressLocationActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if(newAddressLocationModule == null) {
        this.newAddressLocationModule = new NewAddressLocationModule();
      }
      return new DaggerNewAddressLocationComponent(newAddressLocationModule, appComponent, activity);
    }
  }
}
