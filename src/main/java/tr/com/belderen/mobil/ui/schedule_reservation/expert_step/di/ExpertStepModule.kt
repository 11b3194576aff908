/*
 * Dagger providers for the expert step, wired as a chain: Retrofit yields BelderenApi, which feeds
 * BeauticianRepository, then ExpertStepInteractor, and together with the router built from the
 * bound fragment, ExpertStepPresenter. Every provider is ActivityScope, so each component holds
 * one instance of each.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepFragment
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepInteractor
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepPresenter
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepRouter

@Module
class ExpertStepModule {

    /**
     * ActivityScope gives one instance per ExpertStepComponent, so each new component creates its
     * own BelderenApi from the shared Retrofit.
     */
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides
    @ActivityScope
    fun router(parent: ExpertStepFragment): ExpertStepContract.Router {
        // The router is built around the fragment passed to the component builder's activity
        // method.
        return ExpertStepRouter(parent)
    }

    @Provides
    @ActivityScope
    fun presenter(router: ExpertStepContract.Router, interactor: ExpertStepInteractor): ExpertStepPresenter {
        // The presenter receives the single scoped router and interactor of this component.
        return ExpertStepPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): ExpertStepInteractor {
        // The interactor receives the component's one BeauticianRepository, so it shares that
        // repository's BelderenApi.
        return ExpertStepInteractor(repository)
    }
}
