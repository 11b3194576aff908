/*
 * Wires the object graph of the notifications screen for one fragment. The builder collects an
 * AppComponent, the fragment and an optional module, and initialize chains providers from Retrofit
 * to api, repository, interactor and presenter, plus a router built from the fragment. Every
 * provider except the fragment and Retrofit ones is wrapped in DoubleCheck, so each of those
 * objects is made once per component and then reused. inject then writes the cached presenter into
 * a fragment.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsContract;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsFragment;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsFragment_MembersInjector;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsInteractor;
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsPresenter;

public final class DaggerNotificationsComponent implements NotificationsComponent {
  private Provider<NotificationsFragment> activityProvider;

  private Provider<NotificationsContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<NotificationsInteractor> interactorProvider;

  private Provider<NotificationsPresenter> presenterProvider;

  private DaggerNotificationsComponent(NotificationsModule notificationsModule,
      AppComponent appComponent, NotificationsFragment activityParam) {

    initialize(notificationsModule, appComponent, activityParam);
  }

  public static NotificationsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields as they stand when it is
   * created. A provider must be assigned before any factory that depends on it; moving the
   * presenter line above the interactor line, for example, would hand that factory a null
   * provider.
   */
  private void initialize(final NotificationsModule notificationsModule,
      final AppComponent appComponent, final NotificationsFragment activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(
            NotificationsModule_RouterFactory.create(
                notificationsModule, activityProvider));
    // Nothing is cached here. Caching comes from the DoubleCheck around apiProvider, so within
    // this component appComponent.retrofit() is asked at most once through this path.
    this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponent);
    this.apiProvider =
        DoubleCheck.provider(
            NotificationsModule_ApiFactory.create(notificationsModule, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            NotificationsModule_RepositoryFactory.create(notificationsModule, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            NotificationsModule_InteractorFactory.create(notificationsModule, repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            NotificationsModule_PresenterFactory.create(
                notificationsModule, routerProvider, interactorProvider));
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  /**
   * The presenter's router was made from the builder's fragment, not from this instance. Injecting
   * a second fragment therefore gives it the same presenter, which still routes for the first
   * fragment.
   */
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements NotificationsComponent.Builder {
    private NotificationsModule notificationsModule;

    private AppComponent appComponent;

    private NotificationsFragment activity;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(NotificationsModule module) {
      this.notificationsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder activity(NotificationsFragment fragment) {
      this.activity = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * activity and appComponent must be set, or checkBuilderRequirement throws, while a missing
     * module is replaced by a fresh default NotificationsModule. Each setter rejects null at once,
     * and a repeat call overwrites the earlier value.
     */
    @Override
    public NotificationsComponent build() {
      Preconditions.checkBuilderRequirement(activity, NotificationsFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      return new DaggerNotificationsComponent(notificationsModule, appComponent, activity);
    }
  }

  private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit
      implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call goes back to the AppComponent and rejects a null result.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
