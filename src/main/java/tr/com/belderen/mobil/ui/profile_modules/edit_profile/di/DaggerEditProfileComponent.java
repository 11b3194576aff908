/*
 * Builds the edit-profile object graph and fills the fragment's presenter field. A caller gives
 * the Builder the fragment and the AppComponent, plus an EditProfileModule if it has one, then
 * calls build() and then inject(fragment). Building only wires providers; no module method runs
 * until inject asks for the presenter. That request pulls the router from the fragment, and the
 * interactor from the repository, the API and the AppComponent's Retrofit. Each of the five module
 * bindings is wrapped in DoubleCheck, so one component instance creates each of them at most once.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileContract;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileFragment;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileInteractor;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfilePresenter;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  /**
   * InstanceFactory returns the fragment given to the builder on every get().
   */
  private Provider<EditProfileFragment> fragmentProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<EditProfileInteractor> interactorProvider;

  private Provider<EditProfileContract.Router> routerProvider;

  private Provider<EditProfilePresenter> presenterProvider;

  private DaggerEditProfileComponent(
      EditProfileModule editProfileModuleParam,
      AppComponent appComponentParam,
      EditProfileFragment fragmentParam) {
    initialize(editProfileModuleParam, appComponentParam, fragmentParam);
  }

  public static EditProfileComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final EditProfileModule editProfileModuleParam,
      final AppComponent appComponentParam,
      final EditProfileFragment fragmentParam) {
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Each provider must be assigned before any factory that takes it is created, because create()
    // captures the Provider reference at that moment; putting the repository line below the
    // interactor line, for example, would give the interactor factory a null provider.
    this.routerProvider =
        DoubleCheck.provider(
            EditProfileModule_RouterFactory.create(editProfileModuleParam, fragmentProvider));
    // Retrofit is read through a wrapper, so appComponent.retrofit() runs only when the API
    // binding is first resolved, not during initialize.
    this.apiProvider =
        DoubleCheck.provider(
            EditProfileModule_ApiFactory.create(
                editProfileModuleParam,
                new AppComponentRetrofitProvider(appComponentParam)));
    this.repositoryProvider =
        DoubleCheck.provider(
            EditProfileModule_RepositoryFactory.create(editProfileModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            EditProfileModule_InteractorFactory.create(
                editProfileModuleParam, repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            EditProfileModule_PresenterFactory.create(
                editProfileModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(EditProfileFragment fragmentParam) {
    injectEditProfileFragment(fragmentParam);
  }

  /**
   * The first presenterProvider.get() runs the module methods. A later inject, even on another
   * fragment, gets the same cached presenter, whose router was built from the builder's fragment.
   */
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if the AppComponent returns null, rather than passing null on
      // to the module's api method.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements EditProfileComponent.Builder {
    private EditProfileFragment fragment;

    private AppComponent appComponent;

    private EditProfileModule editProfileModule;

    @Override
    public Builder activity(EditProfileFragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder plus(EditProfileModule editProfileModuleParam) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModuleParam);
      return this;
    }

    @Override
    public EditProfileComponent build() {
      // A missing fragment or AppComponent fails here with IllegalStateException. Only the module
      // is optional and gets a default instance.
      Preconditions.checkBuilderRequirement(fragment, EditProfileFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (editProfileModule == null) {
        this.editProfileModule = new EditProfileModule();
      }
      return new DaggerEditProfileComponent(editProfileModule, appComponent, fragment);
    }
  }
}
