// Part of the stand-in for com.akexorcist:localization-activity (not served by any registry here):
// keeps the chosen app language in SharedPreferences and applies it to contexts and resources.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The stored language and how it is put onto a Context or Resources. Never calls
 * getApplicationContext(): the application overrides that method to come back here.
 */
final class LanguageSetting {

    private static final String PREFERENCES = "localization_activity_language";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_DEFAULT_LANGUAGE = "default_language";

    /** The resolved language, read once from the preferences and renewed on every change. */
    private static volatile Locale cached;

    private LanguageSetting() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The chosen language, else the registered default, else the device's. */
    static Locale getLanguage(Context context) {
        Locale locale = cached;
        if (locale == null) {
            locale = readLanguage(context);
            cached = locale;
        }
        return locale;
    }

    private static Locale readLanguage(Context context) {
        SharedPreferences preferences = preferences(context);
        String tag = preferences.getString(KEY_LANGUAGE, null);
        if (tag == null) {
            tag = preferences.getString(KEY_DEFAULT_LANGUAGE, null);
        }
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    static void setLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        cached = null;
    }

    static void setDefaultLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply();
        cached = null;
    }

    /** A context on {@code base} whose configuration carries the stored language. */
    static Context wrap(Context base) {
        Locale locale = getLanguage(base);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        setLocale(configuration, locale);
        return base.createConfigurationContext(configuration);
    }

    /** Puts the stored language onto {@code resources} in place, when it is not there already. */
    @SuppressWarnings("deprecation")
    static Resources apply(Context context, Resources resources) {
        Locale locale = getLanguage(context);
        Configuration current = resources.getConfiguration();
        if (!locale.equals(current.locale)) {
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(current);
            setLocale(configuration, locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    private static void setLocale(Configuration configuration, Locale locale) {
        // setLocale also sets the locale list (API 24+) and the layout direction.
        configuration.setLocale(locale);
    }
}
