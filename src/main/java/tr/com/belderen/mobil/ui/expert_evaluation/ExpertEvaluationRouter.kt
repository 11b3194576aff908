/*
 * Back presses and finish both close the held activity, ending this screen.
 */
package tr.com.belderen.mobil.ui.expert_evaluation

class ExpertEvaluationRouter(val activity: ExpertEvaluationActivity) : ExpertEvaluationContract.Router {

    override fun onBackPressed() {
        finish()
    }

    override fun finish() {
        activity.finish()
    }
}
