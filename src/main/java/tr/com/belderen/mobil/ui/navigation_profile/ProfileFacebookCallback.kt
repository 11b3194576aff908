/*
 * Receives the outcome of the Facebook login button. On success it requests the signed-in user's
 * profile fields with the returned access token and leaves storing them to
 * ProfileGraphRequestCallback. Cancel and error are only logged.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import android.os.Bundle
import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class ProfileFacebookCallback : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        val request: GraphRequest = GraphRequest.newMeRequest(
                loginResult.accessToken, ProfileGraphRequestCallback
        )
        val parameters = Bundle()
        parameters.putString("fields", "id, first_name, last_name, name,email, birthday")
        request.parameters = parameters
        // Returns at once. ProfileGraphRequestCallback runs later, when the response arrives, so
        // nothing in this method sees the profile values.
        request.executeAsync()
    }

    override fun onCancel() {
        Log.v("cancellll", "hi alex")
    }

    override fun onError(exception: FacebookException) {
        Log.e("faceerror", "Facebook login failed: ${exception.message}", exception)
    }
}
