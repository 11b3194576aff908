/*
 * Supplies the PaymentMethodEntities by calling the module's entities method with no inputs. Each
 * get() makes a fresh call, so the sharing of one instance comes from the component's DoubleCheck
 * wrapper.
 */
package tr.com.belderen.mobil.ui.payment_method.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.payment_method.PaymentMethodEntities;

public final class PaymentMethodModule_EntitiesFactory implements Factory<PaymentMethodEntities> {
  private final PaymentMethodModule module;

  public PaymentMethodModule_EntitiesFactory(PaymentMethodModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodEntities get() {
    // Has no dependencies to resolve, so this is the first object built in the component's chain.
    return entities(module);
  }

  public static PaymentMethodModule_EntitiesFactory create(PaymentMethodModule module) {
    return new PaymentMethodModule_EntitiesFactory(module);
  }

  /** Calls {@link PaymentMethodModule#entities()}, rejecting a null result. */
  public static PaymentMethodEntities entities(PaymentMethodModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.entities());
  }
}
