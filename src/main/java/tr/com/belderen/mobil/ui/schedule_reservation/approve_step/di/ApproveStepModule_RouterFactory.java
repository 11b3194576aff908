/*
 * Factory for the approve step's router, which needs only the module. Both get and the static
 * router method call module.router() and throw through checkNotNullFromProvides on a null result.
 * This class keeps no cache of its own.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveContract;

public final class ApproveStepModule_RouterFactory implements Factory<ApproveContract.Router> {
  private final ApproveStepModule module;

  public ApproveStepModule_RouterFactory(ApproveStepModule module) {
    this.module = module;
  }

  @Override
  public ApproveContract.Router get() {
    return router(module);
  }

  public static ApproveStepModule_RouterFactory create(ApproveStepModule module) {
    return new ApproveStepModule_RouterFactory(module);
  }

  public static ApproveContract.Router router(ApproveStepModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.router());
  }
}
