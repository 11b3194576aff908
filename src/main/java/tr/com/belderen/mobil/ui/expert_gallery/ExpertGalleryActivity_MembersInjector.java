/*
 * Fills the presenter field of an ExpertGalleryActivity through Dagger's MembersInjector contract.
 * injectMembers asks the held Provider for a presenter and passes it to the static
 * injectPresenter, which does the plain field assignment.
 */
package tr.com.belderen.mobil.ui.expert_gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGalleryActivity_MembersInjector implements MembersInjector<ExpertGalleryActivity> {
  private final Provider<ExpertGalleryPresenter> presenterProvider;

  public ExpertGalleryActivity_MembersInjector(Provider<ExpertGalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertGalleryActivity> create(
      Provider<ExpertGalleryPresenter> presenterProvider) {
    return new ExpertGalleryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGalleryActivity instance) {
    // A fresh get() happens on every injection, so whether activities share one presenter is up to
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExpertGalleryActivity instance, ExpertGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
