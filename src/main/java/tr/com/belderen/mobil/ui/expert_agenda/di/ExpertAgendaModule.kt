/*
 * Supplies the agenda screen's objects as a chain. The Retrofit from AppComponent becomes a
 * BelderenApi, which feeds a BeauticianRepository and then an ExpertAgendaInteractor. The
 * presenter receives that interactor together with a router wrapping the bound activity. Every
 * binding is activity-scoped, so one component shares a single instance of each.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaInteractor
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaPresenter
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaRouter

@Module
class ExpertAgendaModule {

    /**
     * Retrofit is not provided in this module, so AppComponent has to expose it for this binding
     * to resolve.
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
    fun router(activity: ExpertAgendaActivity): ExpertAgendaContract.Router {
        return ExpertAgendaRouter(activity)
    }

    @Provides
    @ActivityScope
    fun presenter(
        router: ExpertAgendaContract.Router,
        interactor: ExpertAgendaInteractor
    ): ExpertAgendaPresenter {
        return ExpertAgendaPresenter(router, interactor)
    }

    @Provides
    @ActivityScope
    fun interactor(repository: BeauticianRepository): ExpertAgendaInteractor {
        return ExpertAgendaInteractor(repository)
    }
}
