/*
 * Produces a MasterpassOtpPresenter from entities, interactor and router, all drawn from providers
 * on each get() and passed in that order to MasterpassOtpModule.presenter. No instance is kept
 * here. When DaggerMasterpassOtpComponent wires this factory, every input provider is cached, so
 * the presenter and the interactor and router it receives share one MasterpassOtpEntities.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpContract;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpEntities;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpInteractor;
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpPresenter;

public final class MasterpassOtpModule_PresenterFactory implements Factory<MasterpassOtpPresenter> {
  private final MasterpassOtpModule module;

  private final Provider<MasterpassOtpEntities> entitiesProvider;

  private final Provider<MasterpassOtpInteractor> interactorProvider;

  private final Provider<MasterpassOtpContract.Router> routerProvider;

  public MasterpassOtpModule_PresenterFactory(
      MasterpassOtpModule module,
      Provider<MasterpassOtpEntities> entitiesProvider,
      Provider<MasterpassOtpInteractor> interactorProvider,
      Provider<MasterpassOtpContract.Router> routerProvider) {  
    this.module = module;
    this.entitiesProvider = entitiesProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MasterpassOtpPresenter get() {  
    // Arguments are evaluated left to right, so entities exists before the interactor and router
    // request it. With a cached entities provider, all three requests then return the same object.
    return presenter(module, entitiesProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static MasterpassOtpModule_PresenterFactory create(
      MasterpassOtpModule module,
      Provider<MasterpassOtpEntities> entitiesProvider,
      Provider<MasterpassOtpInteractor> interactorProvider,
      Provider<MasterpassOtpContract.Router> routerProvider) {  
    return new MasterpassOtpModule_PresenterFactory(module, entitiesProvider, interactorProvider, routerProvider);
  }

  /** Proxies {@link MasterpassOtpModule#presenter(MasterpassOtpEntities, MasterpassOtpInteractor, MasterpassOtpContract.Router)}. */
  public static MasterpassOtpPresenter presenter(MasterpassOtpModule instance, MasterpassOtpEntities entities, MasterpassOtpInteractor interactor, MasterpassOtpContract.Router router) {
    // A null presenter from the module method throws here instead of reaching the activity's
    // presenter field.
    return Preconditions.checkNotNullFromProvides(instance.presenter(entities, interactor, router));
  }
}
