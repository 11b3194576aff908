/*
 * Fills the presenter field of a PaymentSuccessActivity. create wraps a provider, injectMembers
 * takes one presenter from it on each call, and it passes that presenter to injectPresenter, which
 * writes the field.
 */
package tr.com.belderen.mobil.ui.payment_success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessActivity_MembersInjector implements MembersInjector<PaymentSuccessActivity> {
  /**
   * Asked for a presenter once on every injectMembers call.
   */
  private final Provider<PaymentSuccessPresenter> presenterProvider;

  public PaymentSuccessActivity_MembersInjector(Provider<PaymentSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentSuccessActivity> create(
      Provider<PaymentSuccessPresenter> presenterProvider) {
    return new PaymentSuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentSuccessActivity instance, PaymentSuccessPresenter presenter) {
    // This writes the field directly, so presenter has to stay visible within this package.
    instance.presenter = presenter;
  }
}
