/*
 * Keeps the user's favorite expert ids as a single list stored in Hawk under one key. Each
 * operation reads the list, changes it, writes it back and reports success with the caller's
 * position.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ExpertStepInteractor(
    private val repository: BeauticianRepository
) : ExpertStepContract.Interactor {

    override fun favoriteExpert(
        expert: ExpertResponse,
        position: Int,
        interactorOutput: ExpertStepContract.InteractorOutput
    ) {
        // A missing key yields null, so the first favorite creates the list. Ids are appended
        // if not already stored, and expert.id must be non-null.
        val favoredExpertIds: ArrayList<String>? = Hawk.get("userFavoredExpertsKey")
        if (favoredExpertIds != null) {
            if (!favoredExpertIds.contains(expert.id!!)) favoredExpertIds.add(expert.id!!)
            Hawk.put("userFavoredExpertsKey", favoredExpertIds)
            interactorOutput.favoriteExpertSuccess(position)
        } else {
            val newFavoredExpertIds: ArrayList<String> = ArrayList()
            newFavoredExpertIds.add(expert.id!!)
            Hawk.put("userFavoredExpertsKey", newFavoredExpertIds)
            interactorOutput.favoriteExpertSuccess(position)
        }
    }

    override fun removeFavoredExpert(
        expert: ExpertResponse,
        position: Int,
        interactorOutput: ExpertStepContract.InteractorOutput
    ) {
        // When nothing is stored under the key, nothing is written and no callback fires, so the
        // user sees no message.
        val favoredExpertIds: ArrayList<String>? = Hawk.get("userFavoredExpertsKey")
        if (favoredExpertIds != null) {
            val iterator: MutableIterator<String?> = favoredExpertIds.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == expert.id) {
                    iterator.remove()
                    // Only the first match is removed; favoriteExpert never adds an id that is
                    // already present.
                    break
                }
            }
            // The list is written back and success is reported even when the id was not found.
            Hawk.put("userFavoredExpertsKey", favoredExpertIds)
            interactorOutput.removeFavoredExpertSuccess(position)
        }
    }
}
