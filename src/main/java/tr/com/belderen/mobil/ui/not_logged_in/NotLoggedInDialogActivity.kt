/*
 * Shows a dialog-style screen that offers login, signup, closing, and Facebook login to a user who
 * is not signed in. Views are looked up lazily and wired in initView, which registers the Facebook
 * button with the activity's callbackManager. Activity results are passed to that manager, which
 * runs the registered callback. On success, a Graph request copies profile fields into shared App
 * fields. The App.newSignupOrLoginFromRoot flag, checked in onRestart, decides whether this screen
 * closes itself after a login or signup started here.
 */
package tr.com.belderen.mobil.ui.not_logged_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract
import tr.com.belderen.mobil.ui.signup.SignupActivity

class NotLoggedInDialogActivity : Activity() {

    /**
     * Each lookup runs on first access and is then cached, even when it returns null, so the
     * layout must be set before any of these properties is read.
     */
    private val buttonLogin: Button? by lazy { findViewById(R.id.button_login) }
    private val buttonRegister: Button? by lazy { findViewById(R.id.button_register) }
    private val buttonClose: ImageView? by lazy { findViewById(R.id.image_close) }
    private val btnFacebookWithLogin: LoginButton? by lazy { findViewById(R.id.facebook_login_button) }

    /**
     * This one instance must be both the one registered with the Facebook button and the one fed
     * results in onActivityResult, or the callback never fires.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_logged_in_dialog)
        // This runs after setContentView on purpose; calling it earlier would cache null views and
        // leave every button without a listener.
        initView()
    }
    private fun initView() {
        buttonLogin?.setSafeOnClickListener {
            LoginActivity.launch(this, LoginWithOtpContract.SUBSCRIBER.ROOT.ordinal)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        buttonRegister?.setSafeOnClickListener {
            SignupActivity.launch(this, LoginWithOtpContract.SUBSCRIBER.ROOT.ordinal)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        buttonClose?.setOnClickListener {
            onBackPressed()
        }
        // Email and user_birthday are requested here because the Graph callback below reads those
        // two fields.
        btnFacebookWithLogin?.setPermissions(listOf("public_profile", "email", "user_birthday"))
        btnFacebookWithLogin?.registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onCancel() {
                    }
                    override fun onError(exception: FacebookException) {
                        Log.e("faceerror", "Facebook login failed: ${exception.message}", exception)
                    }
                    override fun onSuccess(loginResult: LoginResult?) {
                        // The callback runs only when the response arrives, after executeAsync has
                        // returned.
                        val request = GraphRequest.newMeRequest(
                                loginResult!!.accessToken,
                                GraphRequest.GraphJSONObjectCallback { jsonObject, response ->
                                    Log.v("LoginActivity", response.toString())
                                    // Email and birthday may be absent, e.g. when the user declined
                                    // their permission; optString reads them as empty.
                                    App.email = jsonObject.optString("email")
                                    App.birthDay = jsonObject.optString("birthday")
                                    // Unlike optString above, getString throws a JSONException
                                    // when the field is absent.
                                    App.firstName = jsonObject.getString("first_name")
                                    App.lastName = jsonObject.getString("last_name")
                                    App.name = jsonObject.getString("name")
                                })
                        val parameters = Bundle()
                        // The fields parameter limits the Graph response to the listed fields.
                        parameters.putString(
                                "fields",
                                "id, first_name, last_name, name,email, birthday"
                        )
                        request.parameters = parameters
                        // This returns at once, so the signup launched in onActivityResult can
                        // start before the App fields are filled.
                        request.executeAsync()
                    }
                }
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This returns true only when the request code belongs to the Facebook SDK, and any
        // success callback runs inside this call.
        val isFacebookResult = callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        // Only a Facebook login that was not cancelled opens signup, once the callback manager has
        // had it.
        if (isFacebookResult && resultCode == Activity.RESULT_OK) {
            SignupActivity.launch(this, LoginWithOtpContract.SUBSCRIBER.ROOT.ordinal)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    // Closes the dialog once a login or signup started from here has finished
    override fun onRestart() {
        super.onRestart()
        // The flag has three states. Null leaves the dialog open. True and false both close it,
        // but only true sets prevAgainForAuth. Resetting the flag to null stops a later restart
        // from finishing again.
        if (App.newSignupOrLoginFromRoot != null) {
            if (App.newSignupOrLoginFromRoot == true) {
                App.newSignupOrLoginFromRoot = null
                App.prevAgainForAuth = true
                finish()
            } else if (App.newSignupOrLoginFromRoot == false) {
                App.newSignupOrLoginFromRoot = null
                App.prevAgainForAuth = null
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The fade is set after super so that it applies to this activity's closing transition.
        overridePendingTransition(R.anim.fade_out, R.anim.empty_anim)
    }

    companion object {
        /**
         * The intent carries no extras, and the screen reads none.
         */
        fun launch(context: Context) {
            val intent = Intent(context, NotLoggedInDialogActivity::class.java)
            context.startActivity(intent)
        }
    }
}
