/*
 * Produces AddCreditCardEntities by calling the module's entities method, which takes no other
 * dependencies. The static entities method does the same work for callers that hold the module.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardEntities;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardModule_EntitiesFactory implements Factory<AddCreditCardEntities> {
  private final AddCreditCardModule module;

  public AddCreditCardModule_EntitiesFactory(AddCreditCardModule module) {
    this.module = module;
  }

  @Override
  public AddCreditCardEntities get() {
    return entities(module);
  }

  public static AddCreditCardModule_EntitiesFactory create(AddCreditCardModule module) {
    return new AddCreditCardModule_EntitiesFactory(module);
  }

  public static AddCreditCardEntities entities(AddCreditCardModule instance) {
    // A null result from the module throws here; each call creates the value afresh unless the
    // caller caches it.
    return Preconditions.checkNotNullFromProvides(instance.entities());
  }
}
