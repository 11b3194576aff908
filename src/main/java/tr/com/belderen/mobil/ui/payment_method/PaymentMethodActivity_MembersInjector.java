/*
 * Fills a payment-method activity's presenter and entities fields from two providers.
 * injectMembers sets the presenter first and then the entities, drawing each from its provider on
 * every call. The static setters let a component assign values it already holds, one field at a
 * time.
 */
package tr.com.belderen.mobil.ui.payment_method;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<PaymentMethodPresenter> presenterProvider;

  private final Provider<PaymentMethodEntities> entitiesProvider;

  public PaymentMethodActivity_MembersInjector(Provider<PaymentMethodPresenter> presenterProvider,
      Provider<PaymentMethodEntities> entitiesProvider) {
    this.presenterProvider = presenterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<PaymentMethodPresenter> presenterProvider,
      Provider<PaymentMethodEntities> entitiesProvider) {
    return new PaymentMethodActivity_MembersInjector(presenterProvider, entitiesProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // Each injectMembers call asks both providers again, so unscoped providers give the activity
    // new objects each time.
    injectPresenter(instance, presenterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  public static void injectPresenter(PaymentMethodActivity instance,
      PaymentMethodPresenter presenter) {
    // The field is written directly, so it must not be private in the activity.
    instance.presenter = presenter;
  }

  public static void injectEntities(PaymentMethodActivity instance, PaymentMethodEntities entities) {
    instance.entities = entities;
  }
}
