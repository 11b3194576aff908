/*
 * Factory for the approve step's interactor. get pulls a BeauticianRepository from its provider
 * and hands it to the module's interactor method. Each call goes through the module again, so any
 * reuse must come from a wrapper such as the DoubleCheck in the component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveInteractor;

public final class ApproveStepModule_InteractorFactory implements Factory<ApproveInteractor> {
  private final ApproveStepModule module;

  private final Provider<BeauticianRepository> beauticianRepositoryProvider;

  public ApproveStepModule_InteractorFactory(ApproveStepModule module,
      Provider<BeauticianRepository> beauticianRepositoryProvider) {
    this.module = module;
    this.beauticianRepositoryProvider = beauticianRepositoryProvider;
  }

  @Override
  public ApproveInteractor get() {
    return interactor(module, beauticianRepositoryProvider.get());
  }

  public static ApproveStepModule_InteractorFactory create(ApproveStepModule module,
      Provider<BeauticianRepository> beauticianRepositoryProvider) {
    return new ApproveStepModule_InteractorFactory(module, beauticianRepositoryProvider);
  }

  /**
   * Static form for use when a repository is already at hand. A null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static ApproveInteractor interactor(ApproveStepModule instance,
      BeauticianRepository beauticianRepository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(beauticianRepository));
  }
}
