/*
 * Supplies an EditProfilePresenter from a Router and an EditProfileInteractor, each taken from its
 * own provider and passed to EditProfileModule.presenter. get() fetches both values on every call.
 * The static presenter method makes the same module call and null check for a caller that already
 * holds both values.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileContract;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileInteractor;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfilePresenter;

public final class EditProfileModule_PresenterFactory implements Factory<EditProfilePresenter> {
  private final EditProfileModule module;

  private final Provider<EditProfileContract.Router> routerProvider;

  private final Provider<EditProfileInteractor> interactorProvider;

  public EditProfileModule_PresenterFactory(
      EditProfileModule module,
      Provider<EditProfileContract.Router> routerProvider,
      Provider<EditProfileInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Java evaluates arguments left to right, so the router is resolved before the interactor.
    // Under the component's wiring, the fragment-backed router therefore exists before the
    // repository, API and Retrofit chain is built.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static EditProfileModule_PresenterFactory create(
      EditProfileModule module,
      Provider<EditProfileContract.Router> routerProvider,
      Provider<EditProfileInteractor> interactorProvider) {
    return new EditProfileModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static EditProfilePresenter presenter(
      EditProfileModule instance,
      EditProfileContract.Router router,
      EditProfileInteractor interactor) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
