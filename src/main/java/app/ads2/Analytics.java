/*
 * Wraps a static FirebaseAnalytics instance. initialize must run first: it stores the instance and
 * logs one event carrying the package name. logEvent then forwards events, and every failure,
 * including a call before initialize, is swallowed.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    public static FirebaseAnalytics analytics;

    public static void initialize(Context context) {
        try {
            analytics = FirebaseAnalytics.getInstance(context);

            Bundle bundle = new Bundle();
            bundle.putString("pkg", context.getPackageName());
            analytics.logEvent("name", bundle);
        } catch (Throwable ignored) {
        }
    }

    public static void logEvent(String event, Bundle bundle) {
        try {
            analytics.logEvent(event, bundle);
        } catch (Throwable ignored) {
        }
    }
}
