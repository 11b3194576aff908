/*
 * Wires the expert profile screen's objects for Dagger: a Retrofit instance becomes the API
 * service, which feeds the repository, then the interactor, then the presenter. The router is
 * built from the activity instance bound into the component. Every provider is activity-scoped, so
 * one component builds each object at most once and shares it among its consumers.
 */
package tr.com.belderen.mobil.ui.expert_profile.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileInteractor
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfilePresenter
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileRouter

@Module
class ExpertProfileModule {

    @ActivityScope
    @Provides
    fun api(retrofit : Retrofit) = retrofit.create(BelderenApi::class.java)

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    @ActivityScope
    @Provides
    fun router(activity : ExpertProfileActivity) : ExpertProfileContract.Router = ExpertProfileRouter(activity)

    /**
     * Parameters arrive as router then interactor, but the presenter constructor takes interactor
     * first, so keep that order when editing the call.
     */
    @ActivityScope
    @Provides
    fun presenter(router: ExpertProfileContract.Router,interactor: ExpertProfileInteractor) =  ExpertProfilePresenter(interactor, router)


    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository) = ExpertProfileInteractor(repository)
}
