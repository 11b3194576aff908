package tr.com.belderen.mobil.ui.schedule_reservation.expert_step

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

/**
 * Favorites are kept locally in Hawk under "userFavoredExpertsKey" as a list of expert ids.
 */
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
        val favoredUsers: ArrayList<String>? = Hawk.get("userFavoredExpertsKey")
        if (favoredUsers != null) {
            if (!favoredUsers.contains(expert.id!!)) favoredUsers.add(expert.id!!)
            Hawk.put("userFavoredExpertsKey", favoredUsers)
            interactorOutput.favoriteExpertSuccess(position)
        } else {
            val initFavoredUsers: ArrayList<String> = ArrayList()
            initFavoredUsers.add(expert.id!!)
            Hawk.put("userFavoredExpertsKey", initFavoredUsers)
            interactorOutput.favoriteExpertSuccess(position)
        }
    }

    override fun removeFavoredExpert(
        expert: ExpertResponse,
        position: Int,
        interactorOutput: ExpertStepContract.InteractorOutput
    ) {
        // Only the first matching id is removed. The success callback still runs when nothing
        // matched. Without a stored list, nothing is written and no callback fires.
        val favoredUsers: ArrayList<String>? = Hawk.get("userFavoredExpertsKey")
        if (favoredUsers != null) {
            val iterator: MutableIterator<String?> = favoredUsers.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == expert.id) {
                    iterator.remove()
                    break
                }
            }
            Hawk.put("userFavoredExpertsKey", favoredUsers)
            interactorOutput.removeFavoredExpertSuccess(position)
        }
    }
}
