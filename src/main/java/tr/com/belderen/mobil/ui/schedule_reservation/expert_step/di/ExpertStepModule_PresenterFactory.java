/*
 * Creates the ExpertStepPresenter from two inputs: a router built around the fragment and the
 * interactor built from the repository. get resolves both providers, the router first and then the
 * interactor, and hands them to the module's presenter method. The component wraps this factory in
 * DoubleCheck, so the presenter, and everything it pulls in, is created once per component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepPresenter;

public final class ExpertStepModule_PresenterFactory implements Factory<ExpertStepPresenter> {
  private final ExpertStepModule module;

  private final Provider<ExpertStepContract.Router> routerProvider;

  private final Provider<ExpertStepInteractor> interactorProvider;

  public ExpertStepModule_PresenterFactory(ExpertStepModule module,
      Provider<ExpertStepContract.Router> routerProvider,
      Provider<ExpertStepInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExpertStepPresenter get() {
    // Resolving these providers is what creates the router and, through the interactor, the
    // repository and the API, the first time the presenter is requested.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ExpertStepModule_PresenterFactory create(ExpertStepModule module,
      Provider<ExpertStepContract.Router> routerProvider,
      Provider<ExpertStepInteractor> interactorProvider) {
    return new ExpertStepModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ExpertStepPresenter presenter(ExpertStepModule instance,
      ExpertStepContract.Router router, ExpertStepInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
