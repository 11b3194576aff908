/*
 * Loads the user's favored experts and removes one, reporting back through InteractorOutput. Ids
 * come from the Hawk list under "userFavoredExpertsKey", which both fetching and removal use, so a
 * removal changes what the next fetch asks the repository for.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts

import android.util.Log

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.app.data.dto.FavoriteBeauticianDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.Beauticians
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class FavoredExpertsInteractor(private val repository: BeauticianRepository) :
    FavoredExpertsContract.Interactor {

    var favoredExpertsResponse: List<ExpertResponse>? = null

    private var indexForExpert = 0
    private var indexForRatings = 0

    var localFavoredExpertsIds: ArrayList<String>? = null

    override fun getExpert(interactorOutput: FavoredExpertsContract.InteractorOutput) {
    }

    override fun getFavoredExperts(interactorOutput: FavoredExpertsContract.InteractorOutput) {
        // Hawk.get returns null when nothing is stored, so a missing list and an empty list both
        // take the empty branch below.
        localFavoredExpertsIds = Hawk.get("userFavoredExpertsKey")
        Log.v("Constants", localFavoredExpertsIds.toString())

        val fillerAnswer = ArrayList<Beauticians>()
        if (localFavoredExpertsIds.isNullOrEmpty()) {
            // if user does not have any favored experts yet return an empty arraylist.
            interactorOutput.onFavoredExpertsDataReady(fillerAnswer)
        } else {
            repository.geFavoriteBeauticians(
                FavoriteBeauticianDto(localFavoredExpertsIds),
                {
                    // A response without data becomes a failure carrying the response message, or
                    // an empty string when the response itself is null.
                    if (it != null && it.data != null) {
                        interactorOutput.onFavoredExpertsDataReady(it.data!!)
                    } else {
                        interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message.orEmpty(), null))
                    }

                },
                {
                    // Repository errors go to the presenter unchanged.
                    interactorOutput.onFailure(it)
                }
            )
        }

    }

    override fun getAllExperts(interactorOutput: FavoredExpertsContract.InteractorOutput) {
    }

    override fun removeFavoredExpert(
        expertId: String,
        interactorOutput: FavoredExpertsContract.InteractorOutput
    ) {
        // Removal reads Hawk again rather than using localFavoredExpertsIds; if nothing is stored,
        // no callback is made at all.
        val favoredExpertsList: ArrayList<String>? = Hawk.get("userFavoredExpertsKey")
        favoredExpertsList?.let { savedList ->
            savedList.firstOrNull { it == expertId }?.let {
                // Only the first matching id is removed: for a stored list ["a","b"] and expertId
                // "b", ["a"] is written back.
                savedList.remove(it)
            }
            // The list is saved and success reported even when the id was not in it.
            Hawk.put("userFavoredExpertsKey", savedList)
            interactorOutput.removeFavoredExpertSuccess()
        }

    }

    override fun getExpertRatings(interactorOutput: FavoredExpertsContract.InteractorOutput) {
    }

    override fun dispose() {
        repository.dispose()
    }
}
