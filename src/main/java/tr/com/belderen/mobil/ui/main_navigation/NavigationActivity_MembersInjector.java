/*
 * Sets NavigationActivity's presenter field from a provider. Each injectMembers call fetches one
 * presenter and writes it straight into the field, so repeated injections share a presenter only
 * if the provider returns the same one. The field is assigned directly, which requires it to be
 * accessible from this package.
 */
package tr.com.belderen.mobil.ui.main_navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
    private final Provider<NavigationPresenter> presenterProvider;

    public NavigationActivity_MembersInjector(Provider<NavigationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NavigationActivity> create(
            Provider<NavigationPresenter> presenterProvider) {
        return new NavigationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NavigationActivity instance) {
        // The provider is read on every call, not once at construction.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(NavigationActivity instance,
            NavigationPresenter presenter) {
        instance.presenter = presenter;
    }
}
