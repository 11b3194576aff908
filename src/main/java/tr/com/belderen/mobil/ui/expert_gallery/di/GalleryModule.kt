/*
 * Provides the gallery screen's objects, one instance of each per activity scope. The chain runs
 * from Retrofit to the API interface, then to the repository and the interactor. The interactor
 * and the router, which is built from the activity, are then combined into the presenter. Because
 * the interactor is scoped, the presenter receives the same interactor instance as any other
 * consumer in this component.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryContract
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryInteractor
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryPresenter
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryRouter

@Module
class GalleryModule {

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit generates the API implementation from the interface's annotations.
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun router(activity: ExpertGalleryActivity): ExpertGalleryContract.Router {
        return ExpertGalleryRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(router: ExpertGalleryContract.Router,
                  interactor: ExpertGalleryInteractor): ExpertGalleryPresenter {
        return ExpertGalleryPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): ExpertGalleryInteractor {
        return ExpertGalleryInteractor(repository)
    }
}
