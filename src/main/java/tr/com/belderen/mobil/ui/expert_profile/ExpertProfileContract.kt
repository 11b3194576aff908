package tr.com.belderen.mobil.ui.expert_profile

import android.content.Context
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse

/**
 * Holds the view, router, interactor, interactor output and presenter interfaces of the expert
 * profile screen. The presenter implements both Presenter and InteractorOutput.
 */
class ExpertProfileContract {

    /**
     * The presenter keeps the view in a nullable field that unbindView clears, so calls made after
     * unbinding are dropped.
     */
    interface View {
        /**
         * notify user with a dialog or toast
         */
        fun showMessage(message: String)

        /**
         * on expert data ready we populate views
         */
        fun onExpertDataReady(data: ExpertResponse)

        /**
         * init expert gallery
         */
        fun initRecycler()
    }

    /**
     * Screen navigation. The presenter calls it only from back and button handlers.
     */
    interface Router {

        /**
         * on back pressed we navigate user to previous screen
         */
        fun onBackPressed()

        /**
         * goto expert agenda
         */
        fun gotoExpertAgenda(expert: ExpertResponse)

        /**
         * goto expert gallery
         */
        fun gotoExpertGallery()

        /**
         * finish activity
         */
        fun finish()
    }

    /**
     * Every result, success or failure, comes back through the InteractorOutput passed to each
     * call, never as a return value. getExpert also fetches ratings before it reports success.
     * Favorite changes are written only to local storage.
     */
    interface Interactor {

        /**
         * this will call server api to fetch expert data
         */
        fun getExpert(context: Context, beauticianId: String, interactorOutput: InteractorOutput)

        /**
         * if current user is not in user favorite experts we will add this expert to user favorites
         */
        fun favoriteExpert(expert: ExpertResponse, interactorOutput: InteractorOutput)

        /**
         * Get beautician comments
         */
        fun getComments(expertId: String, interactorOutput: InteractorOutput)

        /**
         * if expert is in user favorite experts we will remove user from his favorite experts
         */
        fun removeFavoredExpert(expert: ExpertResponse, interactorOutput: InteractorOutput)

        /**
         * get expert ratings
         */
        fun getExpertRatings(expert: ExpertResponse, interactorOutput: InteractorOutput)

        /**
         * get expert photos for gallery
         */
        fun getBeautyPhoto(beauticianId: String, interactorOutput: ExpertProfileContract.InteractorOutput)

        /**
         * dispose network calls
         */
        fun dispose()
    }

    /**
     * The lists may arrive null. onFailure covers transport errors and also responses with no
     * data.
     */
    interface InteractorOutput {

        /**
         * Comments fetched successfully
         */
        fun getCommentsSuccess(response: ArrayList<BeauticianCommentItemResponse>?)

        /**
         * Beautician and ratings fetched successfully
         */
        fun getExpertSuccess(expertItem:ExpertResponse)

        /**
         * get expert photos for gallery
         */
        fun getBeautyPhotoSuccses(response: ArrayList<ExpertGalleryResponse>?)

        /**
         * on failure we let user know that something went wrong
         */
        fun onFailure(error: BaseApiErrorResponse)

        /**
         * favored expert successfully
         */
        fun favoriteExpertSuccess()

        /**
         * removed expert from favorites successfully
         */
        fun removeFavoredExpertSuccess()

    }

    /**
     * bindView must run before onExpertDataReady, which needs the bound context.
     */
    interface Presenter {

        /**
         * bind custom view with this presenter
         * @param view must be not null
         */
        fun bindView(view: View, context: Context)

        /**
         * on view created we will decide how to show given data to user
         * @param data expert from other page
         */
        fun onViewCreated(data: ExpertResponse?)

        /**
         * if this expert is already favored we remove it from the user's favored experts,
         * otherwise we add it to them
         */
        fun onFavoriteExpertButtonClicked(isFavored: Boolean)

        /**
         * navigate to expert agenda page
         */
        fun onShowAgendaButtonPressed()

        /**
         * call when expert data is ready
         * @param beauticianId to identify expert
         */
        fun onExpertDataReady(beauticianId: String)

        /**
         * expert gallery
         */
        fun onShowGalleryButtonPressed()

        /**
         * on back pressed we navigate user to previous screen
         */
        fun onBackButtonPressed()

        /**
         * unbind views
         */
        fun unbindView()
    }

}
