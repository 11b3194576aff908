/*
 * Produces an AddCreditCardContract.Router by calling the module's router method with the entities
 * and the activity. get takes both from providers. The static router method takes both values
 * directly. The router is the one piece here that needs the activity itself.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardContract;
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardEntities;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardModule_RouterFactory implements Factory<AddCreditCardContract.Router> {
  private final AddCreditCardModule module;

  private final Provider<AddCreditCardEntities> entitiesProvider;

  private final Provider<AddCreditCardActivity> activityProvider;

  public AddCreditCardModule_RouterFactory(AddCreditCardModule module,
      Provider<AddCreditCardEntities> entitiesProvider,
      Provider<AddCreditCardActivity> activityProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddCreditCardContract.Router get() {
    // Entities are resolved before the activity. Neither value is kept, so each get builds a
    // router anew unless a caller caches it.
    return router(module, entitiesProvider.get(), activityProvider.get());
  }

  public static AddCreditCardModule_RouterFactory create(AddCreditCardModule module,
      Provider<AddCreditCardEntities> entitiesProvider,
      Provider<AddCreditCardActivity> activityProvider) {
    return new AddCreditCardModule_RouterFactory(module, entitiesProvider, activityProvider);
  }

  public static AddCreditCardContract.Router router(AddCreditCardModule instance,
      AddCreditCardEntities entities, AddCreditCardActivity activity) {
    // A null router from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.router(entities, activity));
  }
}
