/* Stand-in for androidx.core.app.ActivityCompat (outside code): hands on to the framework. */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    /** Requests the permissions; the result comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
