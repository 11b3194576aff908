/*
 * Wires the favored-experts screen's chain of objects: a BelderenApi created from Retrofit feeds a
 * BeauticianRepository, that feeds the interactor, and the presenter takes the interactor plus a
 * router that wraps the bound fragment. Every provider is ActivityScope, so each built component
 * holds one instance of each.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsInteractor
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsPresenter
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsRouter

@Module
class FavoredExpertsModule {

    /**
     * Each built component creates its own BelderenApi from the Retrofit that AppComponent
     * supplies.
     */
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit) = retrofit.create(BelderenApi::class.java)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi) = BeauticianRepository(api)

    /**
     * The declared interface return type is what gets bound, and the presenter asks for
     * FavoredExpertsContract.Router; with an inferred FavoredExpertsRouter type, that request
     * would have no binding.
     */
    @Provides
    @ActivityScope
    fun router(fragment: FavoredExpertsFragment): FavoredExpertsContract.Router =
        FavoredExpertsRouter(fragment)

    @Provides
    @ActivityScope
    fun presenter(router: FavoredExpertsContract.Router, interactor: FavoredExpertsInteractor) = FavoredExpertsPresenter(router, interactor)

    /**
     * Declared after the presenter that needs it, but Dagger resolves providers by dependency, not
     * by their position in the class.
     */
    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository) = FavoredExpertsInteractor(repository)
}
