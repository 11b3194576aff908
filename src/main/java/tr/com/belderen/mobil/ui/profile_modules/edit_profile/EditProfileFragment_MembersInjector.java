/*
 * Sets the presenter field of an EditProfileFragment from a Provider<EditProfilePresenter>;
 * injectMembers asks the provider once per call, so whether fragments share a presenter depends on
 * that provider.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileFragment instance,
      EditProfilePresenter presenter) {
    // Direct field write, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
