/*
 * Supplies the PaymentSuccessPresenter by combining two inputs. get() reads a router and an
 * interactor from their providers and passes both to the module's presenter method through the
 * static helper. That helper can also be called directly with ready-made objects, and it throws
 * NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.payment_success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessContract;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessInteractor;
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessPresenter;

public final class PaymentSuccessModule_PresenterFactory implements Factory<PaymentSuccessPresenter> {
  private final PaymentSuccessModule module;

  private final Provider<PaymentSuccessContract.Router> routerProvider;

  private final Provider<PaymentSuccessInteractor> interactorProvider;

  public PaymentSuccessModule_PresenterFactory(PaymentSuccessModule module,
      Provider<PaymentSuccessContract.Router> routerProvider,
      Provider<PaymentSuccessInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentSuccessPresenter get() {
    // Arguments are evaluated left to right, so the router is requested before the interactor.
    // With the component's wiring, the first call therefore builds the router from the activity,
    // then the interactor chain down to Retrofit.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static PaymentSuccessModule_PresenterFactory create(PaymentSuccessModule module,
      Provider<PaymentSuccessContract.Router> routerProvider,
      Provider<PaymentSuccessInteractor> interactorProvider) {
    return new PaymentSuccessModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static PaymentSuccessPresenter presenter(PaymentSuccessModule instance,
      PaymentSuccessContract.Router router, PaymentSuccessInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
