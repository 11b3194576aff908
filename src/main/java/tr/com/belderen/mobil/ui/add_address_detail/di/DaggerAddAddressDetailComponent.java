/*
 * Builds the address detail screen's object graph and injects its presenter into the activity. The
 * builder collects the activity, the app-wide AppComponent and an optional module. initialize then
 * links the providers in dependency order: activity to router, then AppComponent's Retrofit to
 * api, repository and interactor, and last the presenter from router and interactor. Every
 * provider except the activity and Retrofit ones is wrapped in DoubleCheck, so each of those
 * objects is built once per component on first use and shared afterwards.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity_MembersInjector;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailContract;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailInteractor;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailPresenter;

public final class DaggerAddAddressDetailComponent implements AddAddressDetailComponent {
    private Provider<AddAddressDetailActivity> activityProvider;

    private Provider<BelderenApi> apiProvider;

    private Provider<BeauticianRepository> repositoryProvider;

    private Provider<AddAddressDetailInteractor> interactorProvider;

    private Provider<AddAddressDetailPresenter> presenterProvider;

    /**
     * Not wrapped in DoubleCheck, so each get asks AppComponent again; because apiProvider is
     * cached, that happens at most once per component.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<AddAddressDetailContract.Router> routerProvider;

    private DaggerAddAddressDetailComponent(AddAddressDetailModule addAddressDetailModuleParam,
            AppComponent appComponentParam, AddAddressDetailActivity activityParam) {

        initialize(addAddressDetailModuleParam, appComponentParam, activityParam);

    }

    /**
     * build succeeds only after activity and appComponent have been set.
     */
    public static AddAddressDetailComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddAddressDetailModule addAddressDetailModuleParam,
            final AppComponent appComponentParam, final AddAddressDetailActivity activityParam) {
        // InstanceFactory returns the same activity object on every get.
        this.activityProvider = InstanceFactory.create(activityParam);
        this.routerProvider = DoubleCheck.provider(AddAddressDetailModule_RouterFactory.create(addAddressDetailModuleParam, activityProvider));
        // Retrofit is taken from the parent AppComponent and not from the module.
        this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam);
        this.apiProvider = DoubleCheck.provider(AddAddressDetailModule_ApiFactory.create(addAddressDetailModuleParam, retrofitProvider));
        this.repositoryProvider = DoubleCheck.provider(AddAddressDetailModule_RepositoryFactory.create(addAddressDetailModuleParam, apiProvider));
        this.interactorProvider = DoubleCheck.provider(AddAddressDetailModule_InteractorFactory.create(addAddressDetailModuleParam, repositoryProvider));
        // Must run last, because it reads routerProvider and interactorProvider, which are
        // assigned above; moving it earlier would hand null providers to the factory.
        this.presenterProvider = DoubleCheck.provider(AddAddressDetailModule_PresenterFactory.create(addAddressDetailModuleParam, routerProvider, interactorProvider));
    }

    @Override
    public void inject(AddAddressDetailActivity activity) {
        injectAddAddressDetailActivity(activity);
    }

    private AddAddressDetailActivity injectAddAddressDetailActivity(
            AddAddressDetailActivity instance) {
        // On the first call this builds the whole chain from api to presenter; later injections on
        // this component receive the same presenter.
        AddAddressDetailActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements AddAddressDetailComponent.Builder {
        private AddAddressDetailModule addAddressDetailModule;

        private AddAddressDetailActivity activity;

        private AppComponent appComponent;

        @Override
        public Builder plus(AddAddressDetailModule val) {
            // Rejects null at once instead of waiting for build.
            this.addAddressDetailModule = checkNotNull(val);
            return this;
        }

        @Override
        public Builder activity(AddAddressDetailActivity val) {
            this.activity = checkNotNull(val);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddAddressDetailComponent build() {
            // Throws IllegalStateException if activity or appComponent was never set.
            checkBuilderRequirement(activity, AddAddressDetailActivity.class);

            checkBuilderRequirement(appComponent, AppComponent.class);
            // The module is optional; if plus was never called, a default AddAddressDetailModule
            // is used.
            if (addAddressDetailModule == null) {
                this.addAddressDetailModule = new AddAddressDetailModule();
            }

            return new DaggerAddAddressDetailComponent(addAddressDetailModule, appComponent, activity);
        }
    }

    private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
        private final AppComponent appComponent;

        tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Throws a NullPointerException if AppComponent returns a null Retrofit.
            return checkNotNullFromComponent(appComponent.retrofit());
        }
    }
}
