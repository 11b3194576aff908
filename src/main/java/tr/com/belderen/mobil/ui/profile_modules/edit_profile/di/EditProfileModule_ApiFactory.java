/*
 * Supplies a BelderenApi by taking a Retrofit from its provider and passing it to
 * EditProfileModule.api. get() repeats this on every call, while the static api method lets a
 * caller that already holds a Retrofit skip the provider.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class EditProfileModule_ApiFactory implements Factory<BelderenApi> {
  private final EditProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EditProfileModule_ApiFactory(
      EditProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static EditProfileModule_ApiFactory create(
      EditProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new EditProfileModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(EditProfileModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
