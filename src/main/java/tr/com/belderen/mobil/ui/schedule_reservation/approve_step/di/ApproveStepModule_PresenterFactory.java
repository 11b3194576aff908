/*
 * Factory that builds the approve step's presenter from a router and an interactor. Each is pulled
 * from its own provider on every get. Neither dependency nor the result is cached in this class.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveContract;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApprovePresenter;

public final class ApproveStepModule_PresenterFactory implements Factory<ApprovePresenter> {
  private final ApproveStepModule module;

  private final Provider<ApproveContract.Router> routerProvider;

  private final Provider<ApproveInteractor> interactorProvider;

  public ApproveStepModule_PresenterFactory(ApproveStepModule module,
      Provider<ApproveContract.Router> routerProvider,
      Provider<ApproveInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApprovePresenter get() {
    // Both providers are read on each call, so sharing one presenter depends on the caller caching
    // this factory's result, as the component does with DoubleCheck.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ApproveStepModule_PresenterFactory create(ApproveStepModule module,
      Provider<ApproveContract.Router> routerProvider,
      Provider<ApproveInteractor> interactorProvider) {
    return new ApproveStepModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ApprovePresenter presenter(ApproveStepModule instance,
      ApproveContract.Router router, ApproveInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
