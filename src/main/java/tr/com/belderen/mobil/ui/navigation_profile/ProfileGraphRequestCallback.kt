package tr.com.belderen.mobil.ui.navigation_profile

import android.util.Log
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject
import tr.com.belderen.mobil.app.App

object ProfileGraphRequestCallback : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(
            `object`: JSONObject,
            response: GraphResponse
    ) {

        Log.v("LoginActivity", response.toString())

        // Email and birthday may be absent, such as with a declined email permission.
        // They are read with optString, so they become empty and the other fields are still set.
        App.email = `object`.optString("email")
        App.birthDay = `object`.optString("birthday")
        App.firstName = `object`.getString("first_name")
        App.lastName = `object`.getString("last_name")
        App.name = `object`.getString("name")
    }

}
