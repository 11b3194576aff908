/*
 * Pages a tutorial view pager on the bound activity and shows API failure messages. The view is
 * held between bindView and unbindView. Paging works only when the bound view is an
 * ExpertGalleryActivity; otherwise button presses do nothing.
 */
package tr.com.belderen.mobil.ui.expert_gallery

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class ExpertGalleryPresenter(private val router: ExpertGalleryContract.Router,
                             private var interactor: ExpertGalleryInteractor)
    : ExpertGalleryContract.Presenter, ExpertGalleryContract.InteractorOutput {

    private var view: ExpertGalleryContract.View? = null

    override fun bindView(view: ExpertGalleryContract.View) {
        this.view = view
    }

    override fun unbindView() {
        this.view = null
    }

    override fun onNextButtonPressed() {

        val activity = view as? ExpertGalleryActivity
        activity?.let {
            // On the last page the next button is disabled instead of advancing; with 5 pages that
            // page has index 4, since the last index is count minus one.
            if (it.vpTutorial?.currentItem == (it.vpTutorial?.adapter?.count?.minus(1))) {
                it.imgBtnNextSlide?.isEnabled = false
            } else {
                it.vpTutorial?.currentItem = it.vpTutorial?.currentItem?.plus(1) ?: 0
            }
        }
    }

    override fun onPrevButtonPressed() {

        val activity = view as? ExpertGalleryActivity
        activity?.let {
            // Because let is inline, this return leaves the whole function, so nothing below runs
            // on the first page.
            if(it.vpTutorial?.currentItem == 0) return
        }
        activity?.let {
            it.vpTutorial?.currentItem = it.vpTutorial?.currentItem?.minus(1) ?: 0
            // Moving back always leaves the last page, so next is usable again.
            it.imgBtnNextSlide?.isEnabled = true
        }
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }
}
