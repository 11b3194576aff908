/*
 * Builds the feedbacks screen's object chain under ActivityScope, so each component holds one of
 * each object. Retrofit creates BelderenApi, which backs BeauticianRepository, which feeds
 * FeedbacksInteractor. The presenter joins that interactor with a router wrapped around the
 * injected fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksContract
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksFragment
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksInteractor
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksPresenter
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksRouter

@Module
class FeedbacksModule {

    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(BelderenApi::class.java)

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi): BeauticianRepository = BeauticianRepository(api)

    @ActivityScope
    @Provides
    fun router(fragment: FeedbacksFragment): FeedbacksContract.Router = FeedbacksRouter(fragment)

    @ActivityScope
    @Provides
    fun presenter(router: FeedbacksContract.Router, interactor: FeedbacksInteractor) =
        FeedbacksPresenter(router, interactor)

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): FeedbacksInteractor =
        FeedbacksInteractor(repository)
}
