/*
 * Builds auth strings and ids from App.loggedInUser on each read, and keeps one persistent device
 * id in Hawk.
 */
package tr.com.belderen.mobil.app.extensions

import android.provider.Settings
import com.orhanobut.hawk.Hawk
import java.util.UUID
import tr.com.belderen.mobil.app.App

object UserManager {

    /**
     * With no user the result is a single space.
     */
    val accessToken: String get() {
        return "${App.loggedInUser?.tokenType ?: ""} ${App.loggedInUser?.accessToken ?: ""}"
    }

    val token: String get() {
        return App.loggedInUser?.accessToken ?: ""
    }

    val userId: String get() {
        return (App.loggedInUser?.user?.id?:"-1").toString()
    }

    /**
     * Caches ANDROID_ID, or a random UUID when it is null, under uniqueIdKey, so later reads
     * return the same value.
     */
    val uniqueId: String get() {
        var id = Hawk.get<String?>("uniqueIdKey", null)
        if (id != null) {
            return id
        }
        id = Settings.Secure.getString(App.context?.contentResolver, Settings.Secure.ANDROID_ID)
        if (id != null) {
            Hawk.put("uniqueIdKey", id)
        } else {
            id = UUID.randomUUID().toString()
            Hawk.put("uniqueIdKey", id)
        }
        return id
    }



}
