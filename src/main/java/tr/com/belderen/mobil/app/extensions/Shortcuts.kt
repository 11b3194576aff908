/*
 * Publishes one launcher shortcut, id shortCut_expert_id, that opens SplashActivity carrying the
 * last favored expert id, and can remove it again. setUp reads the favored experts list from Hawk
 * and stores its last entry under KEY_FAVORED_EXPERT_ID. It then caches the ShortcutManager in
 * shortCutManager and replaces the app's dynamic shortcuts. removeDynamicShortCut works only
 * through that cached manager, so it does nothing until setUp has run.
 */
package tr.com.belderen.mobil.app.extensions

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.provider.SettingsSlicesContract
import android.util.Log
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.commons.Constants
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.splash.SplashActivity

const val shortCut_expert_id = "expert"

object Shortcuts {

    var shortCutManager: ShortcutManager? = null

    fun setUp(context: Context) {
        // The last favored expert, the one SplashRouter opens from the shortcut.
        val expertId: String? = Hawk.get<ArrayList<String>>(Constants.KEY_FAVORED_EXPERTS)?.lastOrNull()
        // Stored even when the list is missing or empty, in which case null is written and the
        // shortcut extras carry null.
        Hawk.put(Constants.KEY_FAVORED_EXPERT_ID, expertId)

        shortCutManager = ContextCompat.getSystemService(
            context,
            ShortcutManager::class.java
        )

        val navigationIntent = Intent(context, NavigationActivity::class.java)
        navigationIntent.action = Intent.ACTION_VIEW
        navigationIntent.putExtra(
            "beauticianId",
            expertId
        )
        navigationIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val splashIntent = Intent(context, SplashActivity::class.java)
        splashIntent.action = Intent.ACTION_VIEW
        // If building the data URI throws NumberFormatException, setUp returns before publishing,
        // leaving earlier dynamic shortcuts untouched.
        try {
            splashIntent.data = ContentUris.withAppendedId(
                SettingsSlicesContract.BASE_URI, 5L
            )
        } catch (e: NumberFormatException) {
            Log.v("msg", "error")
            return
        }
        splashIntent.putExtra(
            "beauticianIdFromShortCut",
            expertId
        )
        splashIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Every shortcut intent needs an action, which ACTION_VIEW supplies; the list holds a
        // copy, so later edits to splashIntent do not reach it.
        val intents = listOf(Intent(splashIntent))

        val expertShortcut = ShortcutInfo.Builder(context, shortCut_expert_id)
            .setShortLabel("Favori Uzmanım")
            .setLongLabel("Favori Uzmanlarına git")
            .setIcon(
                Icon.createWithResource(
                    context,
                    R.drawable.ic_like_primary
                )
            )
            .setIntents(intents.toTypedArray())
            .build()

        // Assigning dynamicShortcuts replaces all existing dynamic shortcuts with this single one;
        // the !! throws if the system returned no ShortcutManager.
        shortCutManager!!.dynamicShortcuts = listOf(expertShortcut)

    }

    fun removeDynamicShortCut(){
        shortCutManager?.removeDynamicShortcuts(mutableListOf(shortCut_expert_id))
        shortCutManager?.enableShortcuts(mutableListOf(shortCut_expert_id))
    }
}
