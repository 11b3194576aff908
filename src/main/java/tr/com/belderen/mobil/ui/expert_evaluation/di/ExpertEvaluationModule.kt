/*
 * Provides an activity-scoped chain in which Retrofit creates BelderenApi, which feeds
 * BeauticianRepository and then ExpertEvaluationInteractor. The interactor and the router together
 * make up ExpertEvaluationPresenter, and each object is created once per component.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationInteractor
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationPresenter
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationRouter

@Module
class ExpertEvaluationModule {

    @Provides
    @ActivityScope
    fun presenter(
            router: ExpertEvaluationContract.Router,
            interactor: ExpertEvaluationInteractor
    ) : ExpertEvaluationPresenter = ExpertEvaluationPresenter(interactor, router)

    @Provides
    @ActivityScope
    fun interactor(
            repository: BeauticianRepository
    ) : ExpertEvaluationInteractor = ExpertEvaluationInteractor(repository)

    @Provides
    @ActivityScope
    fun router(activity: ExpertEvaluationActivity): ExpertEvaluationContract.Router = ExpertEvaluationRouter(activity)

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository = BeauticianRepository(api)

    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit) : BelderenApi = retrofit.create(BelderenApi::class.java)
}
