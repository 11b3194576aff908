/*
 * Turns an expert's profile data into the rows of an Epoxy list: section headers, about text, an
 * agenda button, an optional gallery button, general information, ratings, taken-service rows and
 * comment rows. The caller fills the public fields, calls initFeedBacks and fillExpertServices to
 * derive ratings and beautyServiceItemList from expert.feedbacks, and then triggers buildModels,
 * which reads only that state plus the shared App.galleryPhoto. If initFeedBacks runs first, the
 * rating feedbacks are already gone from expert.feedbacks and cannot be matched as services.
 */
package tr.com.belderen.mobil.ui.expert_profile.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesFeedbackResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.Feedback
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertAboutItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertAgendaItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertCommentsItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertGalleryItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertGeneralInformationsItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertHeaderItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertRatingsItemModel_
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertTakenServicesItemModel_

class ExpertProfileController: EpoxyController() {

    var context: Context? = null

    /**
     * Starts empty and is only appended to; a second initFeedBacks call on the same expert adds
     * nothing, because the matched feedbacks were removed.
     */
    var ratings: ArrayList<Feedback>? = ArrayList()
    /**
     * When null, the ratings row gets a comment count of 0 and no comment rows are built.
     */
    var commentList: ArrayList<BeauticianCommentItemResponse>? = null
    var expert: ExpertResponse? = null
    var listener: ExpertProfileContract.Presenter? = null
    var beautyServiceItemList: ArrayList<BeauticianServicesFeedbackResponse>? = ArrayList()
    /**
     * Passed unchanged to every taken-service row.
     */
    var serviceItemHeight: Float = 0.0f

    // Moves the rating feedbacks (ids 19, 20, 21) from the expert's feedbacks into ratings
    fun initFeedBacks() {
        // Only the first match per id is kept, yet removeAll below drops every feedback with that
        // id, so duplicates after the first are discarded.
        val punctualFeedback: Feedback? = expert?.feedbacks?.firstOrNull { f -> f.id == "19" }
        val cordialFeedback: Feedback? = expert?.feedbacks?.firstOrNull { f -> f.id == "20" }
        val hygeniFeedback: Feedback? = expert?.feedbacks?.firstOrNull { f -> f.id == "21" }

        punctualFeedback?.let { ratings?.add(it); expert?.feedbacks?.removeAll { f -> f.id == "19" } }
        cordialFeedback?.let { ratings?.add(it); expert?.feedbacks?.removeAll { f -> f.id == "20" } }
        hygeniFeedback?.let { ratings?.add(it); expert?.feedbacks?.removeAll { f -> f.id == "21" } }

    }

    fun fillExpertServices() {
        // Each remaining feedback is looked up by id in every row of App.responseServices. A
        // feedback whose id matches an item in two rows adds two entries. The list is never
        // cleared here, so calling this twice duplicates every entry.
        expert?.feedbacks?.forEachIndexed { i, f ->
            App.responseServices?.rows?.forEach { r ->
                val beautyService = r.beautyServiceItems?.firstOrNull { bs -> bs.id == expert?.feedbacks!![i].id }
                if (beautyService != null) {
                    beautyServiceItemList?.add(BeauticianServicesFeedbackResponse(this.expert!!.feedbacks!![i], beautyService))
                }
            }
        }
    }

    /**
     * Rows appear in the order they are added, and each id must be unique within one build.
     */
    override fun buildModels() {

        ExpertHeaderItemModel_().id("profile_about_header")
            .title(context?.resources?.getString(R.string.expert_profile_about_title) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        ExpertAboutItemModel_().id("profile_about")
            .about(expert?.about ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        // The listener may be null here if it was not set before building.
        ExpertAgendaItemModel_().id("profile_agenda_button").listener(listener)
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        // The gallery button is added only when App.galleryPhoto is neither null nor empty.
        if (!App.galleryPhoto.isNullOrEmpty())
            ExpertGalleryItemModel_().id("profile_gallery_button").listener(listener)
                .spanSizeOverride(TotalSpanOverride)
                .addTo(this)

        ExpertHeaderItemModel_().id("profile_general_information_header")
            .title(context?.resources?.getString(R.string.expert_profile_general_informations_title) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        ExpertGeneralInformationsItemModel_().id("profile_general_informations")
            .context(context)
            .expert(expert)
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        ExpertHeaderItemModel_().id("profile_ratings_header")
            .title(context?.resources?.getString(R.string.expert_profile_ratings_title) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        ExpertRatingsItemModel_().id("profile_ratings")
            .context(context)
            .commentCount(commentList?.size ?: 0)
            .expert(expert)
            .ratings(ratings)
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        // Ids are plain indices, and unlike the other rows these have no span override, so they
        // use the default span size.
        beautyServiceItemList?.forEachIndexed { i, bsf ->
            ExpertTakenServicesItemModel_().id(i).takenServiceIndex(i)
                .beautyService(bsf.service)
                .feedback(bsf.feedback)
                .serviceItemHeight(serviceItemHeight)
                .addTo(this)
        }

        ExpertHeaderItemModel_().id("profile_comments_header")
            .title(context?.resources?.getString(R.string.expert_profile_reviews_title) ?: "")
            .spanSizeOverride(TotalSpanOverride)
            .addTo(this)

        commentList?.forEachIndexed { i, c ->
            ExpertCommentsItemModel_().id("profile_comment", i.toLong())
                .context(context)
                .comment(c)
                .spanSizeOverride(TotalSpanOverride)
                .addTo(this)
        }
    }

}
