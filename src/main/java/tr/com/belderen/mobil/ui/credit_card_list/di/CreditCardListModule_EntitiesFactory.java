/*
 * Produces CreditCardListEntities from the module's no-argument entities method. get() simply
 * delegates to the static entities().
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListEntities;

public final class CreditCardListModule_EntitiesFactory implements Factory<CreditCardListEntities> {
  private final CreditCardListModule module;

  public CreditCardListModule_EntitiesFactory(CreditCardListModule module) {
    this.module = module;
  }

  @Override
  public CreditCardListEntities get() {
    return entities(module);
  }

  public static CreditCardListModule_EntitiesFactory create(CreditCardListModule module) {
    return new CreditCardListModule_EntitiesFactory(module);
  }

  public static CreditCardListEntities entities(CreditCardListModule instance) {
    // A null return from the module throws a NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(instance.entities());
  }
}
