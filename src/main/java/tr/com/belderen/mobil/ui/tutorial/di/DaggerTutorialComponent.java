/*
 * Wires the tutorial screen's objects for one activity. The Builder collects the activity and the
 * AppComponent, both required, plus an optional TutorialModule. The constructor then runs
 * initialize, which chains providers: the activity feeds the router factory, and the router and
 * interactor feed the presenter factory. Router, interactor and presenter are wrapped in
 * DoubleCheck, so each is created at most once per component and then reused. inject hands that
 * cached presenter to the activity's field.
 */
package tr.com.belderen.mobil.ui.tutorial.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.ui.tutorial.TutorialActivity;
import tr.com.belderen.mobil.ui.tutorial.TutorialActivity_MembersInjector;
import tr.com.belderen.mobil.ui.tutorial.TutorialContract;
import tr.com.belderen.mobil.ui.tutorial.TutorialInteractor;
import tr.com.belderen.mobil.ui.tutorial.TutorialPresenter;

public final class DaggerTutorialComponent implements TutorialComponent {
  /**
   * Wraps the exact activity given to the builder and returns that same instance on every get.
   */
  private Provider<TutorialActivity> activityProvider;

  private Provider<TutorialContract.Router> routerProvider;

  private Provider<TutorialInteractor> interactorProvider;

  private Provider<TutorialPresenter> presenterProvider;

  private DaggerTutorialComponent(TutorialModule tutorialModuleArg, AppComponent appComponentArg,
      TutorialActivity activityArg) {
    initialize(tutorialModuleArg, appComponentArg, activityArg);
  }

  public static TutorialComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TutorialModule tutorialModuleArg,
      final AppComponent appComponentArg, final TutorialActivity activityArg) {
    // Providers are built in dependency order because each factory captures the provider objects
    // passed to create; routerProvider and interactorProvider must be assigned before the
    // presenter factory is made, or it would capture null.
    this.activityProvider = InstanceFactory.create(activityArg);
    this.routerProvider = DoubleCheck.provider(
        TutorialModule_RouterFactory.create(tutorialModuleArg, activityProvider));
    this.interactorProvider =
        DoubleCheck.provider(TutorialModule_InteractorFactory.create(tutorialModuleArg));
    this.presenterProvider = DoubleCheck.provider(TutorialModule_PresenterFactory.create(
        tutorialModuleArg, routerProvider, interactorProvider));
  }

  @Override
  public void inject(TutorialActivity activity) {
    injectTutorialActivity(activity);
  }

  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    // The first call here creates the router, interactor and presenter; later inject calls on the
    // same component reuse that presenter.
    TutorialActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements TutorialComponent.Builder {
    private TutorialModule tutorialModule;

    private AppComponent appComponent;

    private TutorialActivity activity;

    @Override
    public Builder activity(TutorialActivity activity) {
      // Rejects null at once rather than at build time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(TutorialModule tutorialModule) {
      this.tutorialModule = Preconditions.checkNotNull(tutorialModule);
      return this;
    }

    @Override
    public TutorialComponent build() {
      // build fails with an exception if activity or appComponent was never set.
      Preconditions.checkBuilderRequirement(activity, TutorialActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional: when plus was never called, a default TutorialModule is created
      // with its no-argument constructor.
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      return new DaggerTutorialComponent(tutorialModule, appComponent, activity);
    }
  }
}
