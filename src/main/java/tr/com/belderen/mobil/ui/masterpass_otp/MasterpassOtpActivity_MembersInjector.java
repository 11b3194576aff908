/*
 * Fills a MasterpassOtpActivity's presenter and entities fields, taking values from the two
 * providers in injectMembers. Each static inject method writes one field directly;
 * DaggerMasterpassOtpComponent calls these, so the provider fields are bypassed. The fields are
 * assigned with no check, so whatever value is passed is stored. Both fields must stay
 * non-private, because this class writes them directly from the same package.
 */
package tr.com.belderen.mobil.ui.masterpass_otp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link MasterpassOtpActivity}.
 */
public final class MasterpassOtpActivity_MembersInjector implements MembersInjector<MasterpassOtpActivity> {
  private final Provider<MasterpassOtpPresenter> presenterProvider;

  private final Provider<MasterpassOtpEntities> entitiesProvider;

  public MasterpassOtpActivity_MembersInjector(Provider<MasterpassOtpPresenter> presenterProvider, Provider<MasterpassOtpEntities> entitiesProvider) {  
    this.presenterProvider = presenterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  public static MembersInjector<MasterpassOtpActivity> create(
      Provider<MasterpassOtpPresenter> presenterProvider, Provider<MasterpassOtpEntities> entitiesProvider) {  
    return new MasterpassOtpActivity_MembersInjector(presenterProvider, entitiesProvider);
  }

  @Override
  public void injectMembers(MasterpassOtpActivity instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  public static void injectPresenter(MasterpassOtpActivity instance, MasterpassOtpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEntities(MasterpassOtpActivity instance, MasterpassOtpEntities entities) {
    instance.entities = entities;
  }
}
