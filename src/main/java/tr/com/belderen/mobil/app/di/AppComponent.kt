package tr.com.belderen.mobil.app.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.App

/**
 * Application graph. Screen components depend on it and read the one Retrofit through retrofit().
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun app(): App

    fun retrofit(): Retrofit

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: App): Builder

        fun plus(module: AppModule): Builder

        fun build(): AppComponent
    }
}
