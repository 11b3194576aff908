@file:JvmName("ConstantsKt")

package tr.com.belderen.mobil.app.commons

import tr.com.belderen.mobil.R

/**
 * Navigation destination ids treated as top-level roots; only membership matters, not order.
 */
val rootNavigationDestinations = setOf(
    R.id.beautyServicesFragment,
    R.id.nearbyFeedFragment,
    R.id.notificationsFragment,
    R.id.profileFragment
)
