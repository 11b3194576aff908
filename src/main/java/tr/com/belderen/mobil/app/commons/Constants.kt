/*
 * Holds app-wide URLs and preference key strings in the companion object, plus a top-level set of
 * navigation destination IDs.
 */
package tr.com.belderen.mobil.app.commons

import tr.com.belderen.mobil.R

class Constants {

    companion object {

        const val CHAT_URL = "https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default"
        const val EXPERT_REGISTRATION_URL = "https://salon-portal.example/become-an-expert/"

        // Keys
        const val KEY_UUID = "uniqueIdKey"
        const val KEY_USER_INFO = "userInfoKey"
        const val KEY_AUTHORIZATION = "authorizationKey"
        const val KEY_FCM_TOKEN = "authorizationKey"
        const val KEY_APP_LANGUAGE_PREFERENCE = "appLanguageKey"
        const val KEY_TUTORIAL_SKIPPED = "tutorialSkippedKey"
        const val KEY_SHOW_INVITE_GUEST_DIALOG = "inviteYourGuestDialogStateKey"
        const val KEY_NOTIFY_NEWS = "newNotifyOptionKey"
        const val KEY_FAVORED_EXPERTS = "userFavoredExpertsKey"
        /**
         * Declared as a plain val, not const, so it is read through a getter rather than inlined
         * at compile time.
         */
        val KEY_FAVORED_EXPERT_ID = "KEY_FAVORED_EXPERT_ID"
        const val KEY_TAKEN_SERVICES = "userTakenServicesKey"
    }
}

/**
 * Built once from generated R.id values, and a Set gives quick membership checks for these four
 * destinations.
 */
val rootNavigationDestinations = setOf(
    R.id.beautyServicesFragment,
    R.id.nearbyFeedFragment,
    R.id.notificationsFragment,
    R.id.profileFragment
)
