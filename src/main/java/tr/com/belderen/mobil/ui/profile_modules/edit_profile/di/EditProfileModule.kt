/*
 * Builds the edit-profile object chain under ActivityScope: Retrofit from AppComponent becomes
 * BelderenApi, which feeds BeauticianRepository and then EditProfileInteractor. The interactor and
 * a router wrapping the bound fragment together make EditProfilePresenter. Because of the scoping,
 * each of these is created once per component and shared by everything that asks for it within
 * that component.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.app.service.BelderenApi
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileContract
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileFragment
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileInteractor
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfilePresenter
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileRouter

@Module
class EditProfileModule {

    /**
     * Retrofit comes from the AppComponent dependency. A new BelderenApi is created each time this
     * component is built, then reused within it.
     */
    @ActivityScope
    @Provides
    fun api(retrofit: Retrofit): BelderenApi = retrofit.create(
        BelderenApi::class.java
    )

    @ActivityScope
    @Provides
    fun repository(api: BelderenApi): BeauticianRepository = BeauticianRepository(
        api
    )

    /**
     * The fragment is the instance bound through the component builder's activity method, and the
     * router is exposed only as the contract type.
     */
    @ActivityScope
    @Provides
    fun router(fragment: EditProfileFragment): EditProfileContract.Router = EditProfileRouter(
        fragment
    )

    /**
     * Dagger resolves the interactor from the provider below, so the order of declarations in the
     * module has no effect.
     */
    @ActivityScope
    @Provides
    fun presenter(
        router: EditProfileContract.Router,
        interactor: EditProfileInteractor
    ): EditProfilePresenter =
        EditProfilePresenter(router, interactor)

    @ActivityScope
    @Provides
    fun interactor(repository: BeauticianRepository): EditProfileInteractor =
        EditProfileInteractor(repository)
}
