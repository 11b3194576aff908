/*
 * Fetches an expert's profile, ratings, comments and gallery through the repository, keeps the
 * favoured-expert id list in Hawk storage, and reports every outcome to an InteractorOutput. The
 * expert fetch is chained: a successful profile response is stored in App.expertResponse, then
 * ratings are requested and copied onto that shared object before getExpertSuccess fires. Comment
 * and gallery results go straight to the output, and dispose hands clean-up of pending calls to
 * the repository.
 */
package tr.com.belderen.mobil.ui.expert_profile

import android.content.Context
import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.data.response.BeauticianRatingResponse
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ExpertProfileInteractor(private val repository: BeauticianRepository) : ExpertProfileContract.Interactor {

    /**
     * this will call server api to fetch expert data
     */
    override fun getExpert(context: Context, beauticianId: String, interactorOutput: ExpertProfileContract.InteractorOutput) {

        // A null response or a null data field is reported as error code 99 with the server
        // message, or an empty string when there is none.
        repository.getBeauticianById(beauticianId, { response: BaseApiResponse<ExpertResponse>? ->
            if (response != null && response.data != null)
                {
                    // Stored before the ratings call, because getExpertRatings writes average and
                    // feedbacks onto App.expertResponse rather than onto its argument.
                    App.expertResponse=response.data
                    getExpertRatings(response.data, interactorOutput)
                }
            else interactorOutput.onFailure(BaseApiErrorResponse(99, response?.message ?: "", null))
        }, { err: BaseApiErrorResponse ->
            interactorOutput.onFailure(err)
        })
    }
    override fun getExpertRatings(expertItem: ExpertResponse, interactorOutput: ExpertProfileContract.InteractorOutput) {
        // Throws if the expert has no id. Success is reported even when the ratings response or
        // its data is null; both fields are then set to null.
        repository.getBeauticianRatings(expertItem.id!!,{ response: BaseApiResponse<BeauticianRatingResponse>? ->
                App.expertResponse?.avarage=response?.data?.avarage
                App.expertResponse?.feedbacks=response?.data?.feedbacks
                // The argument is passed on, so the ratings reach the output only through it being
                // the object getExpert put into App.expertResponse.
                interactorOutput.getExpertSuccess(expertItem)
        }, { err: BaseApiErrorResponse ->
                    interactorOutput.onFailure(err)
        })
    }
    /**
     * A null response yields a null list, which the output still receives as a success.
     */
    override fun getComments(expertId: String, interactorOutput: ExpertProfileContract.InteractorOutput){
        repository.getBeauticianComments(expertId,{ response: BaseApiResponse<ArrayList<BeauticianCommentItemResponse>>? ->
             interactorOutput.getCommentsSuccess(response?.data)
        }, { err: BaseApiErrorResponse ->
            interactorOutput.onFailure(err)
        })
    }
    /**
     * if current user is not in user favorite experts we will add this expert to user favorites
     */
    override fun favoriteExpert(expert: ExpertResponse, interactorOutput: ExpertProfileContract.InteractorOutput) {

        // Both branches append the id if not already stored and report success. A missing list is replaced by one
        // holding only this id. Throws if the expert has no id.
        Hawk.get<ArrayList<String>>("userFavoredExpertsKey")?.let { favoredExperts ->
            if (!favoredExperts.contains(expert.id!!)) favoredExperts.add(expert.id!!)

            // Written back under the same key so the change is kept in storage.
            Hawk.put("userFavoredExpertsKey", favoredExperts)

            interactorOutput.favoriteExpertSuccess()
        } ?: kotlin.run {
            val favoredExperts = ArrayList<String>()
            favoredExperts.add(expert.id!!)

            Hawk.put("userFavoredExpertsKey", favoredExperts)

            interactorOutput.favoriteExpertSuccess()
        }
    }

    /**
     * if expert is in user favored experts we will remove user from his favored experts
     */
    override fun removeFavoredExpert(expert: ExpertResponse, interactorOutput: ExpertProfileContract.InteractorOutput) {

        // With no stored list nothing is written and no success is reported; if the id is absent
        // the list is saved unchanged and success is still reported.
        Hawk.get<ArrayList<String>>("userFavoredExpertsKey")?.let { favoredExpert ->

            favoredExpert.firstOrNull { it == expert.id }?.let { eId ->
                favoredExpert.remove(eId)
            }

            Hawk.put("userFavoredExpertsKey", favoredExpert)

            interactorOutput.removeFavoredExpertSuccess()
        }
    }

    /**
     * get expert photo
     */
    override fun getBeautyPhoto(beauticianId: String, interactorOutput: ExpertProfileContract.InteractorOutput) {

        // Same null handling as getExpert: missing data becomes error code 99.
        repository.getBeauticianGallery(beauticianId, { response: BaseApiResponse<ArrayList<ExpertGalleryResponse>>? ->
            if (response != null && response.data != null)
                interactorOutput.getBeautyPhotoSuccses(response.data)
            else interactorOutput.onFailure(BaseApiErrorResponse(99, response?.message ?: "", null))
        }, { err: BaseApiErrorResponse ->
            interactorOutput.onFailure(err)
        })
    }

    /**
     * dispose network calls
     */
    override fun dispose() {
        repository.dispose()
    }
}
