/*
 * Builds the Epoxy rows for the expert-picking step by splitting the cached expert list into the
 * user's favored experts and everyone else. On each build, the copy of App.responseExperts is
 * rebuilt and the favored ids stored in Hawk are matched against it, so a favored expert appears
 * only in the favored section. When favored ids are stored, both groups are sorted by average
 * count. Each row is marked selected by comparing its id with App.selectedExpert.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model.expertListHeaderItem
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model.expertListItem

class ExpertListController : EpoxyController() {
    var listener: ExpertStepContract.Presenter? = null
    var context: Context? = null

    /**
     * Both lists are rebuilt on every buildModels call, so anything set on them from outside is
     * cleared first.
     */
    var favoredExpertList: ArrayList<ExpertResponse>? = ArrayList()
    var allExperts: ArrayList<ExpertResponse>? = null


    override fun buildModels() {
        allExperts?.clear()
        favoredExpertList?.clear()

        // If App.responseExperts is null, allExperts keeps the list just cleared (or stays null),
        // so no non-favored rows are built.
        App.responseExperts?.let {
            allExperts = ArrayList(it)
        }

        // Null when nothing is stored under this key, which also skips the sorting below.
        val favoredExpertIds = Hawk.get<ArrayList<String>>("userFavoredExpertsKey")

        // Move the user's favored experts out of the full list into their own list
        favoredExpertIds?.forEach { favoredId ->
            var favoredExpert =
                allExperts?.find {
                    it.id == favoredId
                }

            favoredExpert?.let {
                favoredExpertList?.add(it)
                allExperts?.remove(it)
            }
        }

        // Sorting by a nullable key puts experts without an average count last, e.g. counts 5,
        // null, 12 become 12, 5, null.
        if (favoredExpertIds != null) {
            allExperts?.apply {
                if (size > 1)
                    sortByDescending { it.avarage?.count }
            }

            favoredExpertList?.apply {
                if (size > 1)
                    sortByDescending { it.avarage?.count }
            }
        }

        favoredExpertList?.let {
            if (!it.isNullOrEmpty()) {
                expertListHeaderItem {
                    id("expert_favoreds_header")
                    title(
                        context?.resources?.getString(
                            R.string.schedule_reservation_expert_list_favored_experts_header
                        ) ?: ""
                    )
                }

                it.forEach { expert ->

                    val selectedExpertID = App.selectedExpert.value?.id ?: "-1"
                    val currentLoopExpertID = expert.id ?: "-2"
                    val isExpertSelected = (selectedExpertID == currentLoopExpertID)

                    expertListItem {
                        id(expert.id)
                        context(context)
                        expertItem(expert)
                        favoredExpertCheck(true)
                        listener(listener)
                        selectedItemCheck(isExpertSelected)
                    }
                }
            }
        }

        // The "others" header is shown only when a favored section exists, so a user with no
        // favorites sees a plain list without headers.
        favoredExpertList?.let {
            if (!it.isNullOrEmpty()) {
                expertListHeaderItem {
                    id("expert_others_header")
                    title(
                        context?.resources?.getString(
                            R.string.schedule_reservation_expert_list_nonfavored_experts_header
                        ) ?: ""
                    )
                }
            }
        }

        allExperts?.forEach { expert ->

            val selectedExpertID = App.selectedExpert.value?.id ?: "-1"
            val currentLoopExpertID = expert.id ?: "-2"
            val isExpertSelected = (selectedExpertID == currentLoopExpertID)

            expertListItem {
                id(expert.id)
                context(context)
                expertItem(expert)
                favoredExpertCheck(false)
                listener(listener)
                selectedItemCheck(isExpertSelected)
            }
        }
    }
}
