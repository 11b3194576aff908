package tr.com.belderen.mobil.ui.beauty_service_detail.di

import dagger.Module
import dagger.Provides
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyDetailFragment
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailContract
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailPresenter
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyServiceDetailRouter

/**
 * Dagger module class
 */
@Module
class BeautyDetailModule {

    /**
     * provides [BeautyServiceDetailContract.Router] interface for above layer.
     *
     * @param fragment this is the [BeautyDetailFragment] for getting views and lifecycles.
     * @return a [BeautyServiceDetailContract.Router] interface.
     */
    @Provides
    @ActivityScope
    fun router(fragment: BeautyDetailFragment): BeautyServiceDetailContract.Router {
        // Scoped, so one router is built per component; the presenter below receives this same
        // instance.
        return BeautyServiceDetailRouter(fragment)
    }

    /**
     * provides [BeautyServiceDetailPresenter] for above layer.
     *
     * @param router is the above layer [BeautyServiceDetailContract.Router] of this fragment.
     * @return a [BeautyServiceDetailPresenter].
     */
    @Provides
    @ActivityScope
    fun presenter(router: BeautyServiceDetailContract.Router): BeautyServiceDetailPresenter {
        // Also scoped, so repeated injections from one component share a single presenter built
        // around that router.
        return BeautyServiceDetailPresenter(router)
    }
}
