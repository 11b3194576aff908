/*
 * Supplies a ScheduleBrainPresenter by fetching a router and an interactor from their providers
 * and passing both to the module's presenter method. Both providers are captured at construction,
 * so they must already be set up, and the component passes fully initialized ones. Each get()
 * creates a new presenter unless this factory is wrapped in a caching provider.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainContract;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainPresenter;

public final class ScheduleBrainModule_PresenterFactory implements Factory<ScheduleBrainPresenter> {
  private final ScheduleBrainModule module;

  private final Provider<ScheduleBrainContract.Router> routerProvider;

  private final Provider<ScheduleBrainInteractor> interactorProvider;

  public ScheduleBrainModule_PresenterFactory(
      ScheduleBrainModule module,
      Provider<ScheduleBrainContract.Router> routerProvider,
      Provider<ScheduleBrainInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleBrainPresenter get() {
    // Java evaluates arguments left to right, so the router is requested before the interactor; a
    // failure in the router chain means the interactor chain never starts.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ScheduleBrainModule_PresenterFactory create(
      ScheduleBrainModule module,
      Provider<ScheduleBrainContract.Router> routerProvider,
      Provider<ScheduleBrainInteractor> interactorProvider) {
    return new ScheduleBrainModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ScheduleBrainPresenter presenter(
      ScheduleBrainModule instance,
      ScheduleBrainContract.Router router,
      ScheduleBrainInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
