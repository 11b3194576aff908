/*
 * Shows a prompt asking the user to evaluate one taken service, built from the
 * LocalTakenServiceDto passed in the "takenServiceItem" extra. onCreate reads the extra, then
 * prepareUiElements fills the text and setupClickListeners wires the two exits. Closing removes
 * the matching entry from the list Hawk keeps under "userTakenServicesKey" and goes back.
 * Evaluating opens ExpertEvaluationActivity with the same item and finishes this screen, leaving
 * the stored list untouched.
 */
package tr.com.belderen.mobil.ui.expert_evaluation_question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity

class ExpertEvaluationQuestionActivity : LocalizationActivity() {
    private val ivClose by lazy { findViewById<ImageView>(R.id.image_close) }
    private val tvFeedbackText by lazy { findViewById<TextView>(R.id.text_expert_evaluation_question_description) }
    private val btnEvaluate by lazy { findViewById<Button>(R.id.buttonEvaluate) }

    /**
     * Stays null when the intent has no such extra; the description is then left as laid out and
     * the evaluate button does nothing.
     */
    private var takenServiceItem : LocalTakenServiceDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expert_evaluation_question)

        if(intent.hasExtra("takenServiceItem")) {
            takenServiceItem = intent.getParcelableExtra("takenServiceItem")
        }
        initView()

    }

    private fun initView() {
        prepareUiElements()
        setupClickListeners()
    }

    private fun prepareUiElements() {
        takenServiceItem?.let { takenService ->
            val serviceDate = DatetimeUtils.convertDateFormat(takenService.date, false, false)
            // Empty strings replace a null converted date or beautician, so the format never
            // receives null arguments.
            tvFeedbackText?.text = resources.getString(R.string.expert_evaluation_question_description, serviceDate ?: "", takenService.beautician ?: "")
        }
    }

    private fun setupClickListeners() {
        ivClose?.setSafeOnClickListener {
            // The entry is removed before going back, so only dismissing drops it from storage;
            // evaluating does not.
            removeTakenServiceData()
            onBackPressed()
        }

        btnEvaluate?.setSafeOnClickListener {
            takenServiceItem?.let { serviceItem ->
                ExpertEvaluationActivity.launch(this, serviceItem)
                overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
                // Finishing removes this prompt from the back stack, so back from the evaluation
                // screen does not return here.
                finish()
            }
        }
    }

    private fun removeTakenServiceData() {
        // Entries are matched by date alone and find returns the first hit, so if two entries
        // share a date only one is removed. With no item, the comparison is against null.
        val takenServiceList: ArrayList<LocalTakenServiceDto>? = Hawk.get("userTakenServicesKey")
        if (takenServiceList != null) {
            // Find the service item to remove
            val itemToRemove = takenServiceList.find { it.date == takenServiceItem?.date }

            // Remove the service item from the list
            if (itemToRemove != null) {
                takenServiceList.remove(itemToRemove)
                // The list is only written back when a match was removed; otherwise storage is not
                // touched.
                Hawk.put("userTakenServicesKey", takenServiceList)
            }
        }
    }

    companion object {
        /**
         * This screen's only entry point here; it always supplies the extra that onCreate checks
         * for.
         */
        fun launch(context: Context, takenServiceItem: LocalTakenServiceDto) {
            context.startActivity(Intent(context, ExpertEvaluationQuestionActivity::class.java).apply {
                putExtra("takenServiceItem", takenServiceItem)
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_out, R.anim.empty_anim)
    }
}
