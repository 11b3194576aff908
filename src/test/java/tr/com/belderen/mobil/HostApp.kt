package tr.com.belderen.mobil

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import tr.com.belderen.mobil.app.App

/**
 * The real App as Robolectric hosts it (robolectric.properties): Android creates the manifest's content
 * providers (Firebase's init provider among them) before Application.onCreate, Robolectric only after it,
 * so this host creates them first and then runs App.onCreate unchanged.
 */
class HostApp : App() {
    override fun onCreate() {
        @Suppress("DEPRECATION")
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        super.onCreate()
    }
}
