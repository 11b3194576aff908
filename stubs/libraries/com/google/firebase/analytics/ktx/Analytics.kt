// Stand-in for com.google.firebase:firebase-analytics-ktx (not served by any registry here): the
// `Firebase.analytics` property, handing on to the served FirebaseAnalytics
// (play-services-measurement-api) for the default FirebaseApp.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** The FirebaseAnalytics instance of the default FirebaseApp. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
