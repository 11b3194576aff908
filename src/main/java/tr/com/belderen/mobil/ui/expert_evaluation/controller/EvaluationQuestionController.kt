/*
 * Builds the expert evaluation list as Epoxy models, with one rating row per question followed by
 * a single comment row. buildPageComponents must run first. It fills questions and serviceIds in
 * matching order, so position i of both lists describes the same row. Every row gets the shared
 * listener, which buildPageComponents also tells of the starting ratings. With no context, every
 * question text is empty.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract
import tr.com.belderen.mobil.ui.expert_evaluation.view_model.evaluationQuestionCommentItem
import tr.com.belderen.mobil.ui.expert_evaluation.view_model.evaluationQuestionItem

class EvaluationQuestionController : EpoxyController() {

    var context: Context? = null
    var takenServiceItem: LocalTakenServiceDto? = null
    var listener: ExpertEvaluationContract.Presenter? = null
    var questions: ArrayList<String> = arrayListOf()
    var serviceIds: ArrayList<String> = arrayListOf()

    /**
     * The counter pairs each question with the service id at the same position and also serves as
     * the row id. serviceIds needs at least as many entries as questions, or the lookup throws.
     */
    override fun buildModels() {
        var counter = 0

        questions.forEach { item ->

            evaluationQuestionItem {
                id(counter)
                question(item)
                listener(listener)
                serviceId(serviceIds[counter])
            }

            counter++
        }

        evaluationQuestionCommentItem {
            id("comment_item")
            question(context?.resources?.getString(R.string.expert_evaluation_last_question) ?: "")
            listener(listener)
            context(context)
        }
    }

    /**
     * It appends rather than replaces, so a second call duplicates every question and id. The
     * three fixed questions get the ids 20, 21 and 19 in that order, and each is given a rating of
     * 5 through the listener. Service questions and the taken service ids are then appended in
     * matching order.
     */
    fun buildPageComponents() {
        val firstQuestion = context?.resources?.getString(R.string.expert_evaluation_first_question,
            takenServiceItem?.beautician ?: "")
        val secondQuestion = context?.resources?.getString(R.string.expert_evaluation_second_question,
            takenServiceItem?.beautician ?: "")
        val thirdQuestion = context?.resources?.getString(R.string.expert_evaluation_third_question)

        questions.add(firstQuestion ?: "")
        questions.add(secondQuestion ?: "")
        questions.add(thirdQuestion ?: "")

        serviceIds.add("20")
        listener?.onUpdateServiceRating("20", 5F)

        serviceIds.add("21")
        listener?.onUpdateServiceRating("21", 5F)

        serviceIds.add("19")
        listener?.onUpdateServiceRating("19", 5F)

        takenServiceItem?.services?.forEach { item ->
            val question = context?.resources?.getString(R.string.expert_evaluation_service_question,
                item)
            questions.add(question ?: "")
        }

        takenServiceItem?.serviceIds?.forEach { item ->
            serviceIds.add(item)
        }
    }
}
