package tr.com.belderen.mobil.profile

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import java.time.DayOfWeek
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.address.Account
import tr.com.belderen.mobil.address.BackendClient
import tr.com.belderen.mobil.address.stored
import tr.com.belderen.mobil.address.nextScreen
import tr.com.belderen.mobil.address.pass
import tr.com.belderen.mobil.address.tap
import tr.com.belderen.mobil.app.App

/** The app started for a stored registered user (see signedIn), no bookings cached, at its profile tab. */
fun BackendTest.atProfileTab(account: Account): ActivityController<Activity> {
    App.userTakenServicesResponse = null
    App.getUserTakenServicesAgain = false
    App.scheduleReservationIsShownBefore = true
    return openProfileTab()
}

/** A new registered user with no bookings or reviews, stored as signed in. */
fun BackendTest.newUser(phone: String) =
    stored(BackendClient(BackendTest.backend).let { Account(it, it.signUp(phone, "Deniz", "Er", "deniz.er.$phone@example.com")) })

/** Starts the app from its launcher and opens the profile tab of the home screen. */
fun BackendTest.openProfileTab(): ActivityController<Activity> {
    launchApp()
    val home = nextScreen()
    pass(1000)
    tap(home.get().findViewById(R.id.profile))
    pass(1000)
    return home
}

/** The profile tab's screens. */
val ActivityController<Activity>.profile: View get() = get().findViewById(R.id.nav_host_profile)

/** The device's network: online (a network with internet access) or not. */
fun BackendTest.online(online: Boolean) {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/**
 * A paid booking of [serviceId] with Elif Yıldız (expert 1, Kadıköy) at 13.30 on the [nth] working day from tomorrow,
 * made on the backend as the app's Masterpass payment makes it.
 */
fun Account.book(serviceId: Int, amount: Int, nth: Int): LocalDate {
    val address = addresses().firstOrNull()?.get("id")?.asInt ?: addAddress(
        """{"title":"Ev","type":"HOME","address":"Moda Caddesi","cityId":"1","districtId":"101","neighborhoodId":"10101"}""").get("id").asInt
    val date = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.filter { it.dayOfWeek != DayOfWeek.SUNDAY }.elementAt(nth)
    val token = session.accessToken
    val payment = client.call("POST", "payment/masterpass/create-payment",
        """{"userId":$id,"beauticianId":"1","userAddressId":"$address","appointmentDate":"$date","appointmentId":"5","purchAmount":${amount * 100}}""", token)
        .getAsJsonObject("data").get("id").asString
    client.call("POST", "payment/paymentItems", """{"paymentId":"$payment","beautyServiceItems":[{"id":$serviceId}]}""", token)
    client.call("POST", "payment/masterpass/complete-payment/$payment", """{"paymentToken":"token-$payment"}""", token)
    return date
}
