/*
 * Supplies the location screen's router and presenter. The presenter is built on the router, and
 * the router is built on the activity instance the component binds.
 */
package tr.com.belderen.mobil.ui.add_address_location.di

import dagger.Module
import dagger.Provides
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationContract
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationPresenter
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationRouter

@Module
class NewAddressLocationModule {

    /**
     * Activity scope gives one router per component, so the presenter and any other consumer share
     * it.
     */
    @ActivityScope
    @Provides
    fun router(activity: NewAddressLocationActivity): NewAddressLocationContract.Router {
        return NewAddressLocationRouter(activity)
    }

    @ActivityScope
    @Provides
    fun presenter(router: NewAddressLocationContract.Router): NewAddressLocationPresenter {
        return NewAddressLocationPresenter(router)
    }

}
