/*
 * Builds the object graph for the notification preferences screen and injects its presenter into
 * the fragment. The Builder collects a fragment, an AppComponent and an optional module, and
 * initialize then wires a chain of providers. Retrofit from the AppComponent feeds the API, which
 * feeds the repository and then the interactor, while the fragment feeds the router, and router
 * and interactor together feed the presenter. Every provider except the fragment and Retrofit ones
 * is wrapped in DoubleCheck, so each of those objects is made once per component, on first
 * request, and inject is what first triggers that.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesContract;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesFragment;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesInteractor;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesPresenter;

public final class DaggerNotifyPreferencesComponent implements NotifyPreferencesComponent {
  /**
   * Returns the same fragment passed to the builder on every get.
   */
  private Provider<NotifyPreferencesFragment> activityProvider;

  private Provider<BelderenApi> apiProvider;

  /**
   * Not cached, so each get calls appComponent.retrofit() again, but it is only read when the
   * cached API provider first builds its value.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<NotifyPreferencesInteractor> interactorProvider;

  private Provider<NotifyPreferencesContract.Router> routerProvider;

  private Provider<NotifyPreferencesPresenter> presenterProvider;

  private DaggerNotifyPreferencesComponent(NotifyPreferencesModule notifyPreferencesModuleParam,
      AppComponent appComponentParam, NotifyPreferencesFragment activity) {

    initialize(notifyPreferencesModuleParam, appComponentParam, activity);
  }

  public static NotifyPreferencesComponent.Builder builder() {
    return new DaggerNotifyPreferencesComponent.Builder();
  }

  private void initialize(final NotifyPreferencesModule notifyPreferencesModuleParam,
      final AppComponent appComponentParam, final NotifyPreferencesFragment activity) {
    this.activityProvider = InstanceFactory.create(activity);
    // Providers are assigned in dependency order because each factory captures the provider object
    // when it is created, so assigning a dependency later would leave the factory holding null and
    // its get would throw.
    this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(
        appComponentParam);
    // DoubleCheck stores the first result, so one API, and likewise one repository, interactor,
    // router and presenter, exists per component instance.
    this.apiProvider =
        DoubleCheck.provider(
            NotifyPreferencesModule_ApiFactory.create(
                notifyPreferencesModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            NotifyPreferencesModule_RepositoryFactory.create(
                notifyPreferencesModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            NotifyPreferencesModule_InteractorFactory.create(
                notifyPreferencesModuleParam, repositoryProvider));
    this.routerProvider =
        DoubleCheck.provider(
            NotifyPreferencesModule_RouterFactory.create(
                notifyPreferencesModuleParam, activityProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            NotifyPreferencesModule_PresenterFactory.create(
                notifyPreferencesModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(NotifyPreferencesFragment fragment) {
    injectNotifyPreferencesFragment(fragment);
  }

  private NotifyPreferencesFragment injectNotifyPreferencesFragment(
      NotifyPreferencesFragment instance) {
    // The first call builds the whole chain: the presenter asks for the router and then the
    // interactor, the interactor for the repository, the repository for the API, and the API for
    // Retrofit. Later injections, even into another fragment, receive the same presenter.
    NotifyPreferencesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements NotifyPreferencesComponent.Builder {
    private NotifyPreferencesFragment activity;

    private AppComponent appComponent;

    private NotifyPreferencesModule notifyPreferencesModule;

    @Override
    public Builder activity(NotifyPreferencesFragment activityParam) {
      // A null argument is rejected here with NullPointerException, not later at build.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder plus(NotifyPreferencesModule notifyPreferencesModuleParam) {
      this.notifyPreferencesModule = Preconditions.checkNotNull(notifyPreferencesModuleParam);
      return this;
    }

    @Override
    public NotifyPreferencesComponent build() {
      // A missing fragment or AppComponent fails here with IllegalStateException, while the module
      // alone is optional and gets a default instance.
      Preconditions.checkBuilderRequirement(activity, NotifyPreferencesFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (notifyPreferencesModule == null) {
        this.notifyPreferencesModule = new NotifyPreferencesModule();
      }
      return new DaggerNotifyPreferencesComponent(notifyPreferencesModule, appComponent, activity);
    }
  }

  private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit
      implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if the AppComponent returns null, so a null Retrofit never
      // reaches the API factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
