/*
 * Checks whether a JWT access token has expired and, only if it has, asks the repository for a new
 * one. A successful refresh stores the new token on App.loggedInUser, persists that user with Hawk
 * under "userInfoKey" and reports true with UserManager.accessToken. Each failure path reports
 * false with an empty string.
 */
package tr.com.belderen.mobil.app.extensions

import com.auth0.android.jwt.JWT
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

object JwtUtils {
    @JvmStatic
    private fun checkIfJWTIsExpired(token: String): Boolean {
        val jwt = JWT(token)

        val expiresAt = jwt.expiresAt
        val now =  Calendar.getInstance().timeInMillis
        // A token without an expiry claim counts as expired, so it is always refreshed.
        return if(expiresAt == null) {
            true
        } else {
            val diff = expiresAt.time - now
            // Integer division drops the remainder: with 500 ms left this gives 0 seconds, which
            // counts as expired.
            val leftSeconds = (diff / 1000).toInt()
            leftSeconds <= 0
        }
    }

    @JvmStatic
    fun refreshTokenHandler(
        repository: BeauticianRepository,
        accessToken: String,
        noNeedForRefresh: () -> Unit,
        onRefreshed: (Boolean, String) -> Unit
    ) {
        if(!checkIfJWTIsExpired(accessToken)) {
            noNeedForRefresh()
            return
        }

        refreshToken(repository) {
            refreshed: Boolean, newAccessToken: String ->
            if(refreshed) {
                onRefreshed(true, newAccessToken)
            } else {
                onRefreshed(false, "")
            }
        }
    }

    private fun refreshToken(
        repository: BeauticianRepository,
        onRefreshed: (Boolean, String) -> Unit) {
        repository.refreshToken({
            if(it != null && it.data != null) {
                App.loggedInUser?.accessToken = it.data
                // With no logged-in user, an empty InitUserResponse is saved instead.
                Hawk.put("userInfoKey", App.loggedInUser ?: InitUserResponse())
                onRefreshed(true, UserManager.accessToken)
            } else {
                onRefreshed(false, "")
            }
        }, { _ ->
            onRefreshed(false, "")
        })
    }
}
