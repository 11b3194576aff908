// Stand-in for the listener interface of com.akexorcist:localization-activity (not served by any
// registry here): told before and after the app language changes.
package com.akexorcist.localizationactivity.core;

/** Receives the two moments of a language change. */
public interface OnLocaleChangedListener {

    /** The new language is about to be stored and applied. */
    void onBeforeLocaleChanged();

    /** The new language has been stored and applied. */
    void onAfterLocaleChanged();
}
