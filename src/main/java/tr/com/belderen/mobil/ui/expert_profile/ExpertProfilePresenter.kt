package tr.com.belderen.mobil.ui.expert_profile

import android.content.Context
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse

/**
 * Passes itself as the output of every interactor call.
 */
class ExpertProfilePresenter(private val interactor: ExpertProfileInteractor,
                             private val router: ExpertProfileContract.Router) : ExpertProfileContract.InteractorOutput, ExpertProfileContract.Presenter {

    private var view: ExpertProfileContract.View? = null
    var context: Context? = null
    var expert: ExpertResponse? = null
    var responseComments: java.util.ArrayList<BeauticianCommentItemResponse>? = null

    /**
     * bind custom view with this presenter
     * @param view must be not null
     */
    override fun bindView(view: ExpertProfileContract.View, context: Context) {
        this.view = view
        this.context = context
    }

    /**
     * Also reached from getExpertSuccess, so a fetched expert repopulates the view and fetches
     * comments and gallery again.
     */
    override fun onViewCreated(data: ExpertResponse?) {

        // check if we are able to populate views
        data?.let {
            expert = data
            view?.onExpertDataReady(it)

            // A null id requests comments for "-1"; the gallery follows once they have arrived.
            interactor.getComments( expert?.id ?: "-1" , this)

        } ?: kotlin.run {
            view?.showMessage("Empty Data")
        }

    }

    override fun onFavoriteExpertButtonClicked(isFavored: Boolean) {

        if (isFavored) // remove from favored
            expert?.let { interactor.removeFavoredExpert(it, this) }
        else // add to favored
            expert?.let { interactor.favoriteExpert(it, this) }
    }

    override fun onShowAgendaButtonPressed() {
        expert?.let {
            router.gotoExpertAgenda(it)
        }
    }

    /**
     * context!! throws unless bindView ran first.
     */
    override fun onExpertDataReady(beauticianId: String) {
        // get expert details
        interactor.getExpert(context!!, beauticianId, this)
    }

    override fun onShowGalleryButtonPressed() {
        expert?.let {
            router.gotoExpertGallery()
        }
    }

    /**
     * we must let user know that expert added to his favored list
     */
    override fun favoriteExpertSuccess() {

        // The message is shown only while a context is set.
        context?.let {
            view?.showMessage(it.resources.getString(R.string.schedule_reservation_expert_list_favored_expert_message))
        }
    }

    /**
     * we must let user know that expert removed from his favorites
     */
    override fun removeFavoredExpertSuccess() {

        context?.let {
            view?.showMessage(it.resources.getString(R.string.schedule_reservation_expert_list_removed_favored_expert_message))
        }
    }

    /**
     * burada bu expert nesnesi tekrar geldiği için initialize ediyoruz
     */
    override fun getExpertSuccess(expertItem: ExpertResponse) {
        onViewCreated(expertItem)
    }

    override fun getCommentsSuccess(response: ArrayList<BeauticianCommentItemResponse>?) {
        response?.let {
            // Reversed in place. A null response keeps the earlier comments.
            it.reverse()
            responseComments=it
        }
        // The list is built on the gallery's answer, so the comments are in place by then. A null
        // id requests the gallery for "-1".
        interactor.getBeautyPhoto(expert?.id ?: "-1", this)

    }

    override fun getBeautyPhotoSuccses(response: ArrayList<ExpertGalleryResponse>?) {
        // Held globally. The router's finish clears it.
        App.galleryPhoto = response
        view?.initRecycler()
    }


    /**
     * on back pressed we navigate user to previous screen
     */
    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    /**
     * on failure we let user know that something went wrong
     */
    override fun onFailure(error: BaseApiErrorResponse) {
        // A null message is shown as an empty string.
        view?.showMessage(error.message ?: "")
    }

    override fun unbindView() {
        // The view is dropped first, so callbacks that arrive later do nothing. The context stays
        // set.
        this.view = null
        interactor.dispose()
    }
}
