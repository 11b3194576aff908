/*
 * Sets up process-wide services when the app starts and holds the app's shared mutable state.
 * Android calls attachBaseContext first, which wraps the base context with the localization
 * delegate so resources follow the stored language. onCreate then stores the singleton, injects
 * the Dagger graph and initialises Hawk before it reads Hawk. After that it installs the crash
 * handler, configures the Masterpass SDK and starts Firebase and OneSignal push. The companion
 * object carries screen selections, cached responses and flags that any component can read or
 * write; profile fields there notify registered callbacks when assigned.
 */
package tr.com.belderen.mobil.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import cardtek.masterpass.MasterPassServices
import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.util.MasterPassInfo
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import java.util.Locale
import kotlin.properties.Delegates
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.data.response.Beauticians
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.Param
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.app.di.AppModule
import tr.com.belderen.mobil.app.di.DaggerAppComponent
import tr.com.belderen.mobil.app.extensions.AppExceptionHandler
import tr.com.belderen.mobil.app.extensions.ObservableVariable

/**
 * Application subclass; it is open so it can be subclassed.
 */
open class App : Application(){
    /**
     * Returns the application context wrapped by the localization delegate, so resources resolved
     * through it use the app language rather than the system one; onCreate stores this wrapped
     * context in the companion.
     */
    override fun getApplicationContext(): Context =
            localizationDelegate.getApplicationContext(super.getApplicationContext())

    /**
     * The graph is built on first access, which happens at the inject call in onCreate; the
     * builder gets this application as its context plus a fresh AppModule.
     */
    val component: AppComponent by lazy {
        DaggerAppComponent
                .builder()
                .context(this)
                .plus(AppModule())
                .build()
    }


    override fun onCreate() {
        super.onCreate()
        // Set first so later setup code can reach the singleton; reading the lateinit instance
        // before onCreate throws UninitializedPropertyAccessException.
        instance = this
        context = applicationContext
        component.inject(this)
        // Hawk must be initialised before the Hawk.get and Hawk.put calls below; moving this later
        // would make those reads fail.
        Hawk.init(this).build()
        setupCrashHandler()
        setupMasterpassConfiguration()
        initFCMPush()
        initOneSignalPush()
        // Writes the default language only when the stored value is missing, null or blank (for
        // example "" or "  "); an existing choice is kept.
        if (Hawk.get<String>("appLanguageKey", null).isNullOrBlank()){
            Hawk.put("appLanguageKey", "tr")
        }

        // Restores the favourite expert ids saved under this key, falling back to an empty list
        // when nothing is stored, so localFavoredList is never null.
        localFavoredList =
                if (Hawk.get<ArrayList<String>>("userFavoredExpertsKey")==null){
                    ArrayList()
                }else{
                    Hawk.get<ArrayList<String>>("userFavoredExpertsKey")
                }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    /**
     * Captures the current default handler before replacing it, then hands it and this application
     * to AppExceptionHandler, which becomes the handler for uncaught exceptions on threads without
     * their own.
     */
    private fun setupCrashHandler() {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
                AppExceptionHandler(defaultHandler,this))
    }

    /**
     * The token request is asynchronous, so fcmToken keeps its initial "" until the task succeeds;
     * on failure the error is logged and the token is left unchanged.
     */
    private fun initFCMPush() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Belderen", "getInstanceId failed", task.exception)
                return@OnCompleteListener
            }
            fcmToken = task.result?.token!!
        })
    }
    private fun initOneSignalPush() {

        // Notifications arriving while the app is in the foreground are shown as system
        // notifications, and the device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()

    }

    /**
     * Runs before onCreate: it registers Turkish as the default language, then passes the
     * delegate-wrapped context to the framework so every later resource lookup goes through the
     * localization delegate.
     */
    override fun attachBaseContext(base: Context) {
        localizationDelegate.setDefaultLanguage(base, Locale("tr"))
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the app language after a configuration change so a system locale change does
        // not replace it.
        localizationDelegate.onConfigurationChanged(this)
    }

    /**
     * Process-wide state shared by all screens; it lives in static fields with no synchronisation,
     * and only what is written to Hawk survives the process being killed.
     */
    companion object {
        lateinit var instance: App
        var firebaseAnalytics: FirebaseAnalytics? = null
        var context: Context? = null
        var loggedInUser: InitUserResponse? = null
        var responseBeauticians: ArrayList<Beauticians>? = null
        var responseServices: BeauticianServicesResponse? = null
        var responseAddresses: AddressesResponse? = null
        var responseExperts: List<ExpertResponse>? = null
        var responseAllExperts: List<ExpertResponse>? = null
        var responseAppointmentTimes: AppointmentTimeResponse? = null
        /**
         * Fields typed as ObservableVariable are wrapped selections; the plain fields beside them
         * are read and written directly.
         */
        var selectedBeauticianServices: ObservableVariable<ArrayList<BeautyServiceResponse>?> = ObservableVariable(ArrayList<BeautyServiceResponse>())
        var selectedAddress: ObservableVariable<Address?> = ObservableVariable(null)
        var selectedMonth: ObservableVariable<Int?> = ObservableVariable(0)
        var selectedDay: ObservableVariable<Int?> = ObservableVariable(0)
        var selectedTimeInterval: ObservableVariable<String?> = ObservableVariable(null)
        var selectedTimeIntervalAgenda: ObservableVariable<String?> = ObservableVariable(null)
        var selectedHourId: String? = null
        var selectedBeauticianAppointmentTimeId: String? = null
        var selectedExpert: ObservableVariable<ExpertResponse?> = ObservableVariable(null)
        var isNearbyFeedScrollToTop: ObservableVariable<Boolean?> = ObservableVariable(null)
        var isBeautyServicesScrollToTop: ObservableVariable<Boolean?> = ObservableVariable(null)
        var userTakenServicesResponse:ArrayList<UserTakenServiceResponse>?=null
        var appliedAnyCouponCodeForSession:Boolean?=false
        var forceCheckAuthorization:ObservableVariable<Boolean> = ObservableVariable(false)
        var responseAppliedCoupon:CouponValidationResponse ?=null
        var isAddressDialogClosed:Boolean? = null
        var newSignupOrLoginFromRoot:Boolean?=null
        var prevAgainForAuth:Boolean?=null
        var getExpertsAgain:Boolean = false
        var forceOpenScheduleReservation:Boolean = false
        var getUserTakenServicesAgain:Boolean = false
        var getUserProfileAgain:Boolean = false
       /**
        * Created when the companion is initialised, so it already exists when attachBaseContext
        * and getApplicationContext use it.
        */
       val localizationDelegate = LocalizationApplicationDelegate()
        var beautyServiceDetailFromNavigation:BeautyServiceResponse ? = null
        var scheduleReservationIsShownBefore:Boolean = false
        var expertResponse:ExpertResponse? = null
        var beauticianId : String = "-1"
        var isComingFromAgenda:Boolean = false
        var userIsGuest:Boolean ? = true
        var addresDto:AddressDto?=null
        var tempResponseServicesRow: List<BeautyServiceResponse>?= null
        var tempBeautyResponseServiceRow: List<BeautyServiceResponse>?= null
        var tempBeauticianServiceResponse:BeauticianServicesResponse?= null
        var currentYear: ObservableVariable<Int> = ObservableVariable(0)
        var selectedYear: ObservableVariable<Int> = ObservableVariable(0)
        var isHasFavoriteExpert: SharedPreferences? = null
        var favoriExpert: ExpertResponse ? = null
        var timeAvailable:AvailableTimesResponse ? = null
        var galleryPhoto:ArrayList<ExpertGalleryResponse>? = null
        var comminfFromFeed:Boolean = false
        //profile change , interface callback
        var onNameChanged: ((String, String) -> Unit)? = null
        var onFirsNameChanged: ((String, String) -> Unit)? = null
        var onLastNameChanged: ((String, String) -> Unit)? = null
        var onBirthDayChanged: ((String, String) -> Unit)? = null
        var onEmailChangeded: ((String, String) -> Unit)? = null
        //profile change , observed values notify the callbacks above
        var name: String by Delegates.observable("null") { _, oldValue, newValue ->
            onNameChanged?.let { it(oldValue, newValue) }
        }
        var firstName: String by Delegates.observable("null") { _, oldValue, newValue ->
            onFirsNameChanged?.let { it(oldValue, newValue) }
        }
        var lastName: String by Delegates.observable("null") { _, oldValue, newValue ->
            onLastNameChanged?.let { it(oldValue, newValue) }
        }
        var birthDay: String by Delegates.observable("null") { _, oldValue, newValue ->
            onBirthDayChanged?.let { it(oldValue, newValue) }
        }
        var email: String by Delegates.observable("null") { _, oldValue, newValue ->
            onEmailChangeded?.let { it(oldValue, newValue) }
        }
        var phoneNumber:String?=null
        /**
         * Filled from Hawk in onCreate; this empty list only applies until onCreate runs.
         */
        var localFavoredList:ArrayList<String> = ArrayList()

        var minimumPrice:Param?=null

        var masterpassServices: MasterPassServices?=null
        var selectedMasterpassCard: MasterPassCard?= null
        var refreshPaymentInformationScreen:Boolean = false
        var refreshPaymentInformationForSelectedCard = false
        var isGoingBackForSuccessOtpProcess = false
        var isGoingBackForSuccessOtpCardList = false
        var isLinkCardToClientDialogShowedBefore = false
        /**
         * Holds "" until the Firebase callback in initFCMPush stores the token.
         */
        var fcmToken:String? = ""
    }
    /**
     * Static settings for the Masterpass SDK, applied in onCreate before any activity starts: UI
     * URL, client id, language and macro merchant id.
     */
    private fun setupMasterpassConfiguration() {
        MasterPassInfo.setUrl("https://ui.masterpassturkiye.com/v2") //Masterpass UI url.
        MasterPassInfo.setClientID("YOUR_MASTERPASS_CLIENT_ID") //MasterPass clientId.
        MasterPassInfo.setLanguage("eng")
        MasterPassInfo.setMacroMerchantId("YOUR_MASTERPASS_MACRO_MERCHANT_ID")
    }
}
