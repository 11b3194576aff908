/*
 * Builds the beauty-detail object graph for one fragment. The builder collects the fragment, an
 * AppComponent and an optional module, and build() passes them to initialize. initialize chains
 * the fragment provider into the router factory and the router provider into the presenter
 * factory. inject then writes the presenter into the fragment. Router and presenter are each
 * wrapped in DoubleCheck, so one component instance hands out a single presenter built on a single
 * router.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyDetailFragment;
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyDetailFragment_MembersInjector;
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailContract;
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailPresenter;

public final class DaggerBeautyDetailComponent implements BeautyDetailComponent {
  /**
   * Holds the fragment given to the builder; InstanceFactory returns that same object on every
   * get().
   */
  private Provider<BeautyDetailFragment> activityProvider;

  private Provider<BeautyServiceDetailContract.Router> routerProvider;

  private Provider<BeautyServiceDetailPresenter> presenterProvider;

  private DaggerBeautyDetailComponent(BeautyDetailModule beautyDetailModuleParam,
      AppComponent appComponentParam, BeautyDetailFragment activityParam) {

    initialize(beautyDetailModuleParam, appComponentParam, activityParam);

  }

  public static BeautyDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final BeautyDetailModule beautyDetailModuleParam,
      final AppComponent appComponentParam, final BeautyDetailFragment activityParam) {
    // The fragment provider must exist before the router factory receives it, because the factory
    // stores the provider passed to it at this moment.
    this.activityProvider = InstanceFactory.<BeautyDetailFragment>create(activityParam);
    // DoubleCheck keeps the first router it builds, so a second call to routerProvider.get()
    // returns the same object instead of calling the module again.
    this.routerProvider = DoubleCheck.<BeautyServiceDetailContract.Router>provider(BeautyDetailModule_RouterFactory.create(beautyDetailModuleParam, activityProvider));
    // Created last because it needs routerProvider already assigned; reordering would hand the
    // factory a null provider and fail on first get().
    this.presenterProvider = DoubleCheck.<BeautyServiceDetailPresenter>provider(BeautyDetailModule_PresenterFactory.create(beautyDetailModuleParam, routerProvider));
  }

  @Override
  public void inject(BeautyDetailFragment fragment) {
    injectBeautyDetailFragment(fragment);
  }

  private BeautyDetailFragment injectBeautyDetailFragment(BeautyDetailFragment instance) {
    // The first get() builds the router and then the presenter. Later injections, even into
    // another fragment, receive that cached presenter.
    BeautyDetailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the graph's inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  private static final class Builder implements BeautyDetailComponent.Builder {
    private AppComponent appComponent;

    private BeautyDetailFragment activity;

    private BeautyDetailModule beautyDetailModule;

    @Override
    public DaggerBeautyDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerBeautyDetailComponent.Builder activity(BeautyDetailFragment activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DaggerBeautyDetailComponent.Builder plus(BeautyDetailModule module) {
      this.beautyDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BeautyDetailComponent build() {
      // activity and appComponent are mandatory. If either was never set, checkBuilderRequirement
      // throws an IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(activity, BeautyDetailFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Setting the module is optional; when plus() was not called, a default module is created
      // with its no-argument constructor.
      if (beautyDetailModule == null) {
        this.beautyDetailModule = new BeautyDetailModule();
      }
      return new DaggerBeautyDetailComponent(beautyDetailModule, appComponent, activity);
    }
  }
}
