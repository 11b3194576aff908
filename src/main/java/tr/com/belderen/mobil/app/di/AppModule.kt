package tr.com.belderen.mobil.app.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import tr.com.belderen.mobil.BuildConfig

@Module
class AppModule {

    /**
     * BelderenApi returns RxJava 2 types of Gson models. The base URL is BuildConfig.API_BASE_URL
     * unless the system property [API_URL_PROPERTY] names another server.
     */
    @Singleton
    @Provides
    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(API_URL_PROPERTY) ?: BuildConfig.API_BASE_URL)
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        const val API_URL_PROPERTY = "belderen.api.url"
    }
}
