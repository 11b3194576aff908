/*
 * Builds the object graph for the profile screen. The builder takes the fragment, an AppComponent
 * and an optional ProfileModule, and initialize then wires providers from Retrofit down to the
 * presenter. Every provider except the fragment and Retrofit wraps its module factory in
 * DoubleCheck, so each component keeps one router, API, repository, interactor and presenter,
 * created lazily. inject only sets the fragment's presenter field through the members injector's
 * static method, and the first call creates the whole chain.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment_MembersInjector;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileInteractor;
import tr.com.belderen.mobil.ui.navigation_profile.ProfilePresenter;

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<ProfileFragment> activityProvider;

  private Provider<ProfileContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ProfileInteractor> interactorProvider;

  private Provider<ProfilePresenter> presenterProvider;

  private DaggerProfileComponent(
      ProfileModule profileModuleParam, AppComponent appComponentParam, ProfileFragment activityParam) {
    initialize(profileModuleParam, appComponentParam, activityParam);
  }

  public static ProfileComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ProfileModule profileModuleParam, final AppComponent appComponentParam, final ProfileFragment activityParam) {
    // Each provider must exist before the ones built from it, because factories keep the provider
    // references they are given. Retrofit feeds the API, the API feeds the repository, the
    // repository feeds the interactor, and the router and interactor feed the presenter.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider = DoubleCheck.provider(ProfileModule_RouterFactory.create(profileModuleParam, activityProvider));
    // Retrofit is read from the AppComponent on every get, with no caching here. Its only user is
    // the DoubleCheck-wrapped API provider, so it is read once per component.
    this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam);
    this.apiProvider = DoubleCheck.provider(ProfileModule_ApiFactory.create(profileModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(ProfileModule_RepositoryFactory.create(profileModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(ProfileModule_InteractorFactory.create(profileModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(ProfileModule_PresenterFactory.create(profileModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ProfileFragment activity) {
    injectProfileFragment(activity);
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // A second inject call, or another fragment, receives the same presenter instance that
    // DoubleCheck stored on the first call.
    ProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if AppComponent.retrofit() returns null, so null never reaches
      // the API factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements ProfileComponent.Builder {
    private AppComponent appComponent;

    private ProfileFragment activity;

    private ProfileModule profileModule;

    @Override
    public Builder activity(ProfileFragment activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    @Override
    public ProfileComponent build() {
      // The setters already reject null arguments. build throws IllegalStateException naming the
      // missing type if the fragment or AppComponent was never set, while the module is optional
      // and defaults to a new ProfileModule.
      Preconditions.checkBuilderRequirement(activity, ProfileFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      return new DaggerProfileComponent(profileModule, appComponent, activity);
    }
  }
}
