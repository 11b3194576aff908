/*
 * Injects the credit-card list screen's presenter and entities into a CreditCardListActivity.
 * injectMembers pulls one value from each provider and writes them through the two static setters.
 * The component calls those setters itself, using its own cached providers.
 */
package tr.com.belderen.mobil.ui.credit_card_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardListActivity_MembersInjector implements MembersInjector<CreditCardListActivity> {
  private final Provider<CreditCardListPresenter> presenterProvider;

  private final Provider<CreditCardListEntities> entitiesProvider;

  public CreditCardListActivity_MembersInjector(Provider<CreditCardListPresenter> presenterProvider,
      Provider<CreditCardListEntities> entitiesProvider) {
    this.presenterProvider = presenterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  public static MembersInjector<CreditCardListActivity> create(
      Provider<CreditCardListPresenter> presenterProvider,
      Provider<CreditCardListEntities> entitiesProvider) {
    return new CreditCardListActivity_MembersInjector(presenterProvider, entitiesProvider);
  }

  @Override
  public void injectMembers(CreditCardListActivity instance) {
    // The presenter is injected before the entities. With cached providers both may end up
    // referring to one shared entities object, because the component also builds the presenter
    // from its entities provider.
    injectPresenter(instance, presenterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  public static void injectPresenter(CreditCardListActivity instance,
      CreditCardListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEntities(CreditCardListActivity instance,
      CreditCardListEntities entities) {
    // Assigns the field directly; whatever object arrives, null included, replaces the previous
    // value.
    instance.entities = entities;
  }
}
