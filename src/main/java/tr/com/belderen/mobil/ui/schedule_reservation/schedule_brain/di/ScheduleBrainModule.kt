/*
 * Provides the schedule-brain object graph, where each step consumes the one before it: Retrofit
 * creates the API, the API feeds BeauticianRepository, the repository feeds
 * ScheduleBrainInteractor, and the interactor plus router feed ScheduleBrainPresenter. Every
 * binding is ActivityScope, so one component instance hands out a single shared copy of each.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainContract
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainInteractor
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainPresenter
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainRouter

@Module
class ScheduleBrainModule {
    @Provides
    @ActivityScope
    fun api(retrofit: Retrofit): BelderenApi {
        // Retrofit is not provided here or bound on the builder, so it must come from the
        // AppComponent dependency.
        return retrofit.create(BelderenApi::class.java)
    }

    @Provides
    @ActivityScope
    fun repository(api: BelderenApi): BeauticianRepository {
        return BeauticianRepository(api)
    }

    @Provides
    @ActivityScope
    fun router(activity: ScheduleBrainActivity): ScheduleBrainContract.Router {
        return ScheduleBrainRouter(activity)
    }

    /**
     * The router parameter resolves to the ScheduleBrainRouter from router() and the interactor to
     * the one from interactor(), so both share this component's scoped instances.
     */
    @Provides
    @ActivityScope
    fun presenter(
        router: ScheduleBrainContract.Router,
        interactor: ScheduleBrainInteractor,
    ): ScheduleBrainPresenter {
        return ScheduleBrainPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(
        repository: BeauticianRepository,
    ): ScheduleBrainInteractor {
        return ScheduleBrainInteractor(repository)
    }
}
