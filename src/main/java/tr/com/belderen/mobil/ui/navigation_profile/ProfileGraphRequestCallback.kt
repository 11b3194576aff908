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

        // JSONObject.getString throws if a key is absent, such as a declined email permission.
        // Fields after the missing one are then left unset.
        App.email = `object`.getString("email")
        App.birthDay = `object`.getString("birthday")
        App.firstName = `object`.getString("first_name")
        App.lastName = `object`.getString("last_name")
        App.name = `object`.getString("name")
    }

}
