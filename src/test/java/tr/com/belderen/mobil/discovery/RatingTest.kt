/*
 * Checks the rating prompt that follows a service. The prompt is driven by taken-service records
 * stored in Hawk under userTakenServicesKey. The first test seeds a record from 90 minutes ago and
 * follows the question screen into the evaluation screen, where it sends ratings and a comment. It
 * then reads the expert's reviews from the backend's public comments endpoint to confirm exactly
 * one new review with the given rates, and checks that the stored list is empty. The second test
 * shows that a record under an hour old does not prompt, that one over an hour old does, and that
 * closing the prompt removes only that record.
 */
package tr.com.belderen.mobil.discovery

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.net.URL
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity
import tr.com.belderen.mobil.ui.expert_evaluation_question.ExpertEvaluationQuestionActivity
import tr.com.belderen.mobil.ui.invite_your_guest.InviteYourGuestDialogActivity

/** J18: rating an expert after a service. */
@RunWith(RobolectricTestRunner::class)
class RatingTest : BackendTest() {

    @Before
    fun fresh() = newProcess()

    @After
    fun tidy() = newProcess()

    /**
     * Reads the stored records and treats a missing key as an empty list.
     */
    private fun stored(): List<LocalTakenServiceDto> = Hawk.get<ArrayList<LocalTakenServiceDto>>("userTakenServicesKey") ?: emptyList()

    /** The expert's reviews as the backend serves them to everyone. */
    private fun reviewsOfElif() = JsonParser.parseString(URL(backend.baseUrl + "feedbacks/user/comments").readText())
        .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.filter { it.get("beauticianId").asInt == 1 }

    @Test
    fun ratePastServiceThenTheNextStartInvitesAFriend() {
        signIn()
        val service = takenService(minutesAgo = 90)
        Hawk.put("userTakenServicesKey", arrayListOf(service))
        openHome()

        val question = started(ExpertEvaluationQuestionActivity::class.java)
        // Rebuilds the shown day from the stored date by taking characters 8 to 10, 5 to 7 and 0
        // to 4, which turns a YYYY-MM-DD prefix into DD.MM.YYYY.
        val day = service.date.substring(8, 10) + "." + service.date.substring(5, 7) + "." + service.date.substring(0, 4)
        assertEquals("$day tarihinde Elif Yıldız uzmanımızdan aldığınız hizmeti değerlendirmek ister misiniz?",
            question.findViewById<TextView>(R.id.text_expert_evaluation_question_description).text.toString())
        tap(question.findViewById<Button>(R.id.buttonEvaluate))
        assertTrue(question.isFinishing)

        val evaluation = started(ExpertEvaluationActivity::class.java)
        val root = evaluation.window.decorView
        // Lets 500 ms pass so the evaluation screen has its questions before its texts are read.
        pass(500)
        val questions = listOf("Elif Yıldız ile iletişiminizi nasıl değerlendirirsiniz?", "Elif Yıldız hijyen kurallarına ne kadar uydu?",
            "Aldığınız hizmetin kalitesini nasıl değerlendirirsiniz?", "Kalıcı Oje hizmetinden ne kadar memnun kaldınız?")
        assertTrue(root.texts().containsAll(questions))
        // Only two of the four ratings are set. The other two keep the values the screen starts
        // with.
        root.inRowOf<MaterialRatingBar>(questions[0], R.id.view_expert_evaluation_question_rating).rating = 3f
        root.inRowOf<MaterialRatingBar>(questions[3], R.id.view_expert_evaluation_question_rating).rating = 4f
        root.findViewById<EditText>(R.id.edit_evaluation_comment).setText("Oje çok güzel oldu.")
        // The count is taken before sending, so the later check proves that exactly one review was
        // added.
        val before = reviewsOfElif().size
        tap(evaluation.findViewById<Button>(R.id.buttonSendEvaluate))

        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // first() takes the newest review to be listed first.
        val review = reviewsOfElif().first()
        assertEquals(before + 1, reviewsOfElif().size)
        assertEquals("Oje çok güzel oldu.", review.get("comment").asString)
        // Maps each rated item id to its rate. The two unset items arrive as 5, and the two set
        // ones as 3 and 4, so question order does not follow id order.
        assertEquals(mapOf("3" to 4, "19" to 5, "20" to 3, "21" to 5),
            review.getAsJsonArray("beautyServiceItems").associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("rate").asInt })
        // Sending removes the record, so this service is not prompted again.
        assertEquals(emptyList<LocalTakenServiceDto>(), stored())
        confirmDialog()
        assertTrue(evaluation.isFinishing)

        // A new process with the started-activity record cleared: the next start must open the
        // invite dialog instead of a rating prompt.
        newProcess()
        forgetStarted()
        openHome()
        startedIntent(InviteYourGuestDialogActivity::class.java)
    }

    @Test
    fun thePromptWaitsAnHourAfterTheServiceAndClosingItDropsTheRecord() {
        signIn()
        val recent = takenService(minutesAgo = 50)
        Hawk.put("userTakenServicesKey", arrayListOf(recent))
        openHome()
        // 50 minutes is under the hour, so no prompt starts.
        assertTrue(startsNo(ExpertEvaluationQuestionActivity::class.java))

        val old = takenService(minutesAgo = 65)
        Hawk.put("userTakenServicesKey", arrayListOf(recent, old))
        newProcess()
        openHome()
        val question = started(ExpertEvaluationQuestionActivity::class.java)
        tap(question.findViewById<View>(R.id.image_close))
        assertTrue(question.isFinishing)
        // Closing drops only the prompted 65-minute record. The 50-minute one stays for a later
        // prompt.
        assertEquals(listOf(recent.date), stored().map { it.date })

        newProcess()
        openHome()
        // The remaining record is still under an hour old, so a fresh start shows no prompt.
        assertTrue(startsNo(ExpertEvaluationQuestionActivity::class.java))
    }
}
