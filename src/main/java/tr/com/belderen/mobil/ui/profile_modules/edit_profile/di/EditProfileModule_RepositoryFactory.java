/*
 * Supplies a BeauticianRepository by pulling a BelderenApi from its provider and passing it to
 * EditProfileModule.repository. The static repository method does the same when the API is already
 * at hand.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class EditProfileModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final EditProfileModule module;

  private final Provider<BelderenApi> apiProvider;

  public EditProfileModule_RepositoryFactory(
      EditProfileModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Every get() makes a new module call; only a caching wrapper around this factory makes the
    // repository one shared instance.
    return repository(module, apiProvider.get());
  }

  public static EditProfileModule_RepositoryFactory create(
      EditProfileModule module, Provider<BelderenApi> apiProvider) {
    return new EditProfileModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(EditProfileModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
