/*
 * Forwards disposal to the beautician repository; the interactor holds no other state.
 */
package tr.com.belderen.mobil.ui.expert_gallery

import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ExpertGalleryInteractor(private val repository: BeauticianRepository) : ExpertGalleryContract.Interactor {
    override fun dispose() {
        repository.dispose()
    }
}
