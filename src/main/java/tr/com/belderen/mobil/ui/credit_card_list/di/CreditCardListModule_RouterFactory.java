/*
 * Produces the credit-card list Router from the screen's entities and its activity. get() reads
 * entities first and then the activity, and passes both to the module's router method through the
 * static router(). The router is thereby tied to the same entities object that the presenter and
 * interactor share.
 */
package tr.com.belderen.mobil.ui.credit_card_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListContract;
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListEntities;

public final class CreditCardListModule_RouterFactory implements Factory<CreditCardListContract.Router> {
  private final CreditCardListModule module;

  private final Provider<CreditCardListEntities> entitiesProvider;

  private final Provider<CreditCardListActivity> activityProvider;

  public CreditCardListModule_RouterFactory(CreditCardListModule module,
      Provider<CreditCardListEntities> entitiesProvider,
      Provider<CreditCardListActivity> activityProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreditCardListContract.Router get() {
    // In the component, the activity provider returns the instance given to the builder, and the
    // entities provider returns its cached object.
    return router(module, entitiesProvider.get(), activityProvider.get());
  }

  public static CreditCardListModule_RouterFactory create(CreditCardListModule module,
      Provider<CreditCardListEntities> entitiesProvider,
      Provider<CreditCardListActivity> activityProvider) {
    return new CreditCardListModule_RouterFactory(module, entitiesProvider, activityProvider);
  }

  public static CreditCardListContract.Router router(CreditCardListModule instance,
      CreditCardListEntities entities, CreditCardListActivity activity) {
    // Throws a NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(entities, activity));
  }
}
