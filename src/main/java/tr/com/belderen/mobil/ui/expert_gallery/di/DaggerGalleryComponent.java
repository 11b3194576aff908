/*
 * Builds the object graph for ExpertGalleryActivity and fills its presenter field. The builder
 * collects the activity, the AppComponent and an optional GalleryModule, and the constructor then
 * chains providers. Retrofit from the AppComponent feeds the API, the API feeds the repository,
 * and the repository feeds the interactor. The interactor and a router made from the activity then
 * feed the presenter. Calling inject asks the presenter provider for its value, and the first call
 * pulls the whole chain.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity_MembersInjector;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryContract;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryInteractor;
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryPresenter;

/**
 * Every binding except the activity and Retrofit is wrapped in DoubleCheck. One component instance
 * therefore hands out a single shared object per type, so two activities injected by the same
 * component get the same presenter.
 */
public final class DaggerGalleryComponent implements GalleryComponent {
  private Provider<ExpertGalleryActivity> activityProvider;

  private Provider<ExpertGalleryContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ExpertGalleryInteractor> interactorProvider;

  private Provider<ExpertGalleryPresenter> presenterProvider;

  private DaggerGalleryComponent(
      GalleryModule galleryModuleParam,
      AppComponent appComponent,
      ExpertGalleryActivity activityParam) {

    initialize(galleryModuleParam, appComponent, activityParam);
  }

  public static GalleryComponent.Builder builder() {
    return new DaggerGalleryComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final GalleryModule galleryModuleParam,
      final AppComponent appComponent,
      final ExpertGalleryActivity activityParam) {
    // Wraps the builder-supplied activity as a provider so the router factory can take it like any
    // other dependency.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(GalleryModule_RouterFactory.create(galleryModuleParam, activityProvider));
    // Not cached itself: each get() asks the AppComponent again. It is only reached through the
    // cached API provider, so it runs once per component.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponent);
    this.apiProvider =
        DoubleCheck.provider(
            GalleryModule_ApiFactory.create(galleryModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(GalleryModule_RepositoryFactory.create(galleryModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            GalleryModule_InteractorFactory.create(galleryModuleParam, repositoryProvider));
    // Comes last because it captures routerProvider and interactorProvider as they stand at this
    // point. Moved earlier, it would hold null references and fail on its first get().
    this.presenterProvider =
        DoubleCheck.provider(
            GalleryModule_PresenterFactory.create(
                galleryModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ExpertGalleryActivity activity) {
    injectExpertGalleryActivity(activity);
  }

  private ExpertGalleryActivity injectExpertGalleryActivity(
      ExpertGalleryActivity expertGalleryActivity) {
    // The first call builds router, API, repository, interactor and presenter in turn; later calls
    // return the cached presenter.
    ExpertGalleryActivity_MembersInjector.injectPresenter(
        expertGalleryActivity, presenterProvider.get());
    return expertGalleryActivity;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if the AppComponent's retrofit() returns null, instead of
      // passing null into the module.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements GalleryComponent.Builder {
    private GalleryModule galleryModule;

    private ExpertGalleryActivity activity;

    private AppComponent appComponent;

    @Override
    public DaggerGalleryComponent.Builder activity(ExpertGalleryActivity builderActivity) {
      // Rejects null at once, so a bad value fails at the setter call rather than later in
      // build().
      this.activity = Preconditions.checkNotNull(builderActivity);
      return this;
    }

    @Override
    public DaggerGalleryComponent.Builder appComponent(AppComponent builderAppComponent) {
      this.appComponent = Preconditions.checkNotNull(builderAppComponent);
      return this;
    }

    @Override
    public DaggerGalleryComponent.Builder plus(GalleryModule builderGalleryModule) {
      this.galleryModule = Preconditions.checkNotNull(builderGalleryModule);
      return this;
    }

    @Override
    public GalleryComponent build() {
      // The activity and the AppComponent are mandatory: build() throws IllegalStateException if
      // either setter was never called. The module is optional and falls back to a new
      // GalleryModule.
      Preconditions.checkBuilderRequirement(activity, ExpertGalleryActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (galleryModule == null) {
        this.galleryModule = new GalleryModule();
      }
      return new DaggerGalleryComponent(galleryModule, appComponent, activity);
    }
  }
}
