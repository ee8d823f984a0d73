// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics /
// play-services-measurement-api). The only served version, 24.0.0, needs firebase-common 23.0.0 and
// its play-services-measurement-impl classes fail JVM bytecode verification (VerifyError), so this
// holds just the members the app calls. Nothing is sent anywhere: events and user properties are
// only written to the debug log, as an offline device would keep them unsent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "logEvent " + name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        Log.d(TAG, "setUserProperty " + name + "=" + value);
    }
}
