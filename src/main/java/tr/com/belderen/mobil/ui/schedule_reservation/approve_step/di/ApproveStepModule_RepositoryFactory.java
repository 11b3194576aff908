/*
 * Factory for BeauticianRepository. get takes a BelderenApi from its provider and passes it to the
 * module's repository method, calling the module again on every get.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ApproveStepModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final ApproveStepModule module;

  private final Provider<BelderenApi> belderenApiProvider;

  public ApproveStepModule_RepositoryFactory(ApproveStepModule module,
      Provider<BelderenApi> belderenApiProvider) {
    this.module = module;
    this.belderenApiProvider = belderenApiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // In the component this provider is the DoubleCheck-wrapped api, so repeated gets reuse one
    // api.
    return repository(module, belderenApiProvider.get());
  }

  public static ApproveStepModule_RepositoryFactory create(ApproveStepModule module,
      Provider<BelderenApi> belderenApiProvider) {
    return new ApproveStepModule_RepositoryFactory(module, belderenApiProvider);
  }

  public static BeauticianRepository repository(ApproveStepModule instance,
      BelderenApi belderenApi) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository(belderenApi));
  }
}
