/*
 * Builds the step's router by passing the fragment from parentProvider to the module's router
 * method. In the component, that provider wraps the single fragment given to the builder, so every
 * router made here refers to that same fragment.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepFragment;

public final class ExpertStepModule_RouterFactory implements Factory<ExpertStepContract.Router> {
  private final ExpertStepModule module;

  private final Provider<ExpertStepFragment> parentProvider;

  public ExpertStepModule_RouterFactory(ExpertStepModule module,
      Provider<ExpertStepFragment> parentProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
  }

  @Override
  public ExpertStepContract.Router get() {
    return router(module, parentProvider.get());
  }

  public static ExpertStepModule_RouterFactory create(ExpertStepModule module,
      Provider<ExpertStepFragment> parentProvider) {
    return new ExpertStepModule_RouterFactory(module, parentProvider);
  }

  public static ExpertStepContract.Router router(ExpertStepModule instance,
      ExpertStepFragment parent) {
    // Fails with NullPointerException if the module returns no router, so the presenter factory
    // never receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.router(parent));
  }
}
