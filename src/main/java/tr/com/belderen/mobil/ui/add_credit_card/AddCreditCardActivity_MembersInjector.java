/*
 * Sets the presenter and entities fields of an AddCreditCardActivity from two providers.
 * injectMembers resolves both providers and assigns the fields. The static injectPresenter and
 * injectEntities let a component assign values it has already resolved, one field at a time.
 */
package tr.com.belderen.mobil.ui.add_credit_card;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCreditCardActivity_MembersInjector implements MembersInjector<AddCreditCardActivity> {
  private final Provider<AddCreditCardPresenter> presenterProvider;

  private final Provider<AddCreditCardEntities> entitiesProvider;

  public AddCreditCardActivity_MembersInjector(Provider<AddCreditCardPresenter> presenterProvider,
      Provider<AddCreditCardEntities> entitiesProvider) {
    this.presenterProvider = presenterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  public static MembersInjector<AddCreditCardActivity> create(
      Provider<AddCreditCardPresenter> presenterProvider,
      Provider<AddCreditCardEntities> entitiesProvider) {
    return new AddCreditCardActivity_MembersInjector(presenterProvider, entitiesProvider);
  }

  @Override
  public void injectMembers(AddCreditCardActivity instance) {
    // Presenter is resolved before entities. If both providers share cached state, the presenter's
    // build may already have created the entities that the next line reads back.
    injectPresenter(instance, presenterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  public static void injectPresenter(AddCreditCardActivity instance,
      AddCreditCardPresenter presenter) {
    // Both setters write directly to the activity's fields, so the fields must stay visible to
    // this package.
    instance.presenter = presenter;
  }

  public static void injectEntities(AddCreditCardActivity instance,
      AddCreditCardEntities entities) {
    instance.entities = entities;
  }
}
