/*
 * Builds the object graph for the feedbacks screen and fills the presenter field of a
 * FeedbacksFragment. The Builder collects the fragment, the AppComponent and an optional
 * FeedbacksModule. initialize then chains the providers: the presenter needs a router made from
 * the fragment and an interactor; the interactor needs a repository, the repository an API object,
 * and that API object the Retrofit instance taken from the AppComponent. Nothing beyond the
 * fragment is created until inject asks for the presenter.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksContract;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksFragment;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksInteractor;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksPresenter;

public final class DaggerFeedbacksComponent implements FeedbacksComponent {
  private Provider<FeedbacksFragment> activityProvider;

  private Provider<FeedbacksContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<FeedbacksInteractor> interactorProvider;

  private Provider<FeedbacksPresenter> presenterProvider;

  /**
   * Not wrapped in DoubleCheck, so every get asks the AppComponent again. It is read only once,
   * because the cached apiProvider is its only consumer.
   */
  private Provider<Retrofit> retrofitProvider;

  private DaggerFeedbacksComponent(
      FeedbacksModule feedbacksModuleParam,
      AppComponent appComponent,
      FeedbacksFragment activityParam) {

    initialize(feedbacksModuleParam, appComponent, activityParam);
  }

  public static FeedbacksComponent.Builder builder() {
    return new DaggerFeedbacksComponent.Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields passed to it when it is created.
   * A dependency's provider must therefore be assigned before the provider that uses it, or the
   * factory would hold null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FeedbacksModule feedbacksModuleParam,
      final AppComponent appComponent,
      final FeedbacksFragment activityParam) {

    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck keeps the first result, so each of these objects is created once per component
    // instance. Two fragments injected through the same component would share one presenter.
    this.routerProvider =
        DoubleCheck.provider(
            FeedbacksModule_RouterFactory.create(feedbacksModuleParam, this.activityProvider));
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponent);
    this.apiProvider =
        DoubleCheck.provider(
            FeedbacksModule_ApiFactory.create(feedbacksModuleParam, this.retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            FeedbacksModule_RepositoryFactory.create(feedbacksModuleParam, this.apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            FeedbacksModule_InteractorFactory.create(
                feedbacksModuleParam, this.repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            FeedbacksModule_PresenterFactory.create(
                feedbacksModuleParam, this.routerProvider, this.interactorProvider));
  }

  @Override
  public void inject(FeedbacksFragment target) {
    injectFeedbacksFragment(target);
  }

  /**
   * The first presenterProvider.get() runs the whole chain: the router from the fragment, then
   * repository, API and Retrofit behind the interactor, then the presenter. Later calls return the
   * cached presenter.
   */
  private FeedbacksFragment injectFeedbacksFragment(FeedbacksFragment instance) {
    FeedbacksFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException right here if the AppComponent returns null for retrofit.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements FeedbacksComponent.Builder {
    private FeedbacksFragment activity;

    private AppComponent appComponent;

    private FeedbacksModule feedbacksModule;

    /**
     * Each setter rejects null at once with a NullPointerException, so a bad value fails where it
     * is set and not in build.
     */
    @Override
    public DaggerFeedbacksComponent.Builder activity(FeedbacksFragment activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DaggerFeedbacksComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerFeedbacksComponent.Builder plus(FeedbacksModule feedbacksModule) {
      this.feedbacksModule = Preconditions.checkNotNull(feedbacksModule);
      return this;
    }

    @Override
    public FeedbacksComponent build() {
      // The fragment and the AppComponent are required, and build throws IllegalStateException if
      // either setter was never called. The module is optional; if it is left out, a new
      // FeedbacksModule from its no-argument constructor is used.
      Preconditions.checkBuilderRequirement(activity, FeedbacksFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (feedbacksModule == null) {
        this.feedbacksModule = new FeedbacksModule();
      }
      return new DaggerFeedbacksComponent(feedbacksModule, appComponent, activity);
    }
  }
}
