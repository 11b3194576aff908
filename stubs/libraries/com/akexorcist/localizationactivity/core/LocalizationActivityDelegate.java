// Stand-in for the activity delegate of com.akexorcist:localization-activity (not served by any
// registry here): applies the stored app language to one activity, changes it, and recreates the
// activity when the language differs from the one it was created with.
package com.akexorcist.localizationactivity.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Wired into an activity's attachBaseContext, onCreate, onResume and resource getters. */
public class LocalizationActivityDelegate {

    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    private Locale createdLanguage;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    /** Notes the language the activity's views are created in. */
    public void onCreate() {
        createdLanguage = LanguageSetting.getLanguage(activity);
    }

    /** Recreates the activity when the language was changed elsewhere since it was created. */
    public void onResume(Context context) {
        Locale current = LanguageSetting.getLanguage(context);
        if (createdLanguage != null && !createdLanguage.equals(current)) {
            notifyBefore();
            recreate();
            notifyAfter();
        }
    }

    /** The activity's base context, reconfigured for the stored language. */
    public Context attachBaseContext(Context context) {
        return LanguageSetting.wrap(context);
    }

    /** The application context, its resources switched to the stored language. */
    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.apply(applicationContext, applicationContext.getResources());
        return applicationContext;
    }

    /** The activity's resources, switched to the stored language. */
    public Resources getResources(Resources resources) {
        if (activity.getBaseContext() == null) {
            // Asked before attachBaseContext: nothing to read the setting from yet.
            return resources;
        }
        return LanguageSetting.apply(activity, resources);
    }

    /**
     * Stores {@code locale} as the app language and recreates the activity in it; nothing happens
     * when it is the language already in use. Listeners hear of it before and after.
     */
    public void setLanguage(Context context, Locale locale) {
        if (locale.equals(LanguageSetting.getLanguage(context))) {
            return;
        }
        notifyBefore();
        LanguageSetting.setLanguage(context, locale);
        recreate();
        notifyAfter();
    }

    private void recreate() {
        createdLanguage = LanguageSetting.getLanguage(activity);
        // A listener may have left the activity (e.g. by restarting the app from its first
        // screen); a finishing activity is not brought back.
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }

    private void notifyBefore() {
        for (OnLocaleChangedListener listener : new ArrayList<>(listeners)) {
            listener.onBeforeLocaleChanged();
        }
    }

    private void notifyAfter() {
        for (OnLocaleChangedListener listener : new ArrayList<>(listeners)) {
            listener.onAfterLocaleChanged();
        }
    }
}
