// Stand-in for the application delegate of com.akexorcist:localization-activity (not served by any
// registry here): puts the stored app language on the Application's context and resources.
package com.akexorcist.localizationactivity.core;

import android.content.Context;

import java.util.Locale;

/** Used from the Application: attachBaseContext, getApplicationContext, onConfigurationChanged. */
public class LocalizationApplicationDelegate {

    public LocalizationApplicationDelegate() {
    }

    /** The language used until one is chosen with setLanguage. */
    public void setDefaultLanguage(Context context, Locale locale) {
        LanguageSetting.setDefaultLanguage(context, locale);
    }

    /** The Application's base context, reconfigured for the stored language. */
    public Context attachBaseContext(Context context) {
        return LanguageSetting.wrap(context);
    }

    /**
     * Hands back the same application context (it stays the Application object that libraries
     * expect) with its resources switched to the stored language.
     */
    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.apply(applicationContext, applicationContext.getResources());
        return applicationContext;
    }

    /** A system configuration change resets the resources' locale; this puts the stored one back. */
    public void onConfigurationChanged(Context context) {
        LanguageSetting.apply(context, context.getResources());
    }
}
