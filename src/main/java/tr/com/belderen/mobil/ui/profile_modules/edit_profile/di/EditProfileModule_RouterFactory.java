/*
 * Supplies the edit-profile Router by giving the fragment from its provider to
 * EditProfileModule.router. The static router method makes the same module call and null check for
 * a caller that already holds the fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileContract;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileFragment;

public final class EditProfileModule_RouterFactory implements Factory<EditProfileContract.Router> {
  private final EditProfileModule module;

  private final Provider<EditProfileFragment> fragmentProvider;

  public EditProfileModule_RouterFactory(
      EditProfileModule module, Provider<EditProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditProfileContract.Router get() {
    // The fragment comes from the provider, not from any later inject call. With the component's
    // InstanceFactory wiring, it is the fragment given to the builder.
    return router(module, fragmentProvider.get());
  }

  public static EditProfileModule_RouterFactory create(
      EditProfileModule module, Provider<EditProfileFragment> fragmentProvider) {
    return new EditProfileModule_RouterFactory(module, fragmentProvider);
  }

  public static EditProfileContract.Router router(
      EditProfileModule instance, EditProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
