/*
 * Creates MasterpassOtpEntities by calling the module's entities() on every get(), with no input
 * besides the module. Whether the screen shares one instance depends on the wrapper;
 * DaggerMasterpassOtpComponent uses DoubleCheck, so one object is shared.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpEntities;

public final class MasterpassOtpModule_EntitiesFactory implements Factory<MasterpassOtpEntities> {
  private final MasterpassOtpModule module;

  public MasterpassOtpModule_EntitiesFactory(MasterpassOtpModule module) {  
    this.module = module;
  }

  @Override
  public MasterpassOtpEntities get() {  
    return entities(module);
  }

  public static MasterpassOtpModule_EntitiesFactory create(MasterpassOtpModule module) {  
    return new MasterpassOtpModule_EntitiesFactory(module);
  }

  /** Proxies {@link MasterpassOtpModule#entities()}. */
  public static MasterpassOtpEntities entities(MasterpassOtpModule instance) {
    // A null from the module's entities() throws here, so no consumer is handed a null entities
    // object.
    return Preconditions.checkNotNullFromProvides(instance.entities());
  }
}
