/*
 * Supplies a payment presenter by reading a router and an interactor from their providers and
 * passing both to the module's presenter method. get resolves the router before the interactor, so
 * the activity-based router is built before the chain that runs from Retrofit through repository
 * to interactor. The static presenter method does the same work with objects already in hand.
 */
package tr.com.belderen.mobil.ui.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.payment.PaymentContract;
import tr.com.belderen.mobil.ui.payment.PaymentInteractor;
import tr.com.belderen.mobil.ui.payment.PaymentPresenter;

public final class PaymentModule_PresenterFactory implements Factory<PaymentPresenter> {
  private final PaymentModule module;

  private final Provider<PaymentContract.Router> routerProvider;

  private final Provider<PaymentInteractor> interactorProvider;

  public PaymentModule_PresenterFactory(PaymentModule module,
      Provider<PaymentContract.Router> routerProvider,
      Provider<PaymentInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Both providers are called on every get, and no result is kept in this factory.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static PaymentModule_PresenterFactory create(PaymentModule module,
      Provider<PaymentContract.Router> routerProvider,
      Provider<PaymentInteractor> interactorProvider) {
    return new PaymentModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static PaymentPresenter presenter(PaymentModule module, PaymentContract.Router router,
      PaymentInteractor interactor) {
    // Throws if the module returns a null presenter.
    return Preconditions.checkNotNullFromProvides(module.presenter(router, interactor));
  }
}
