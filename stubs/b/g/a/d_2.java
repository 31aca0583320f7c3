/* Stand-in for the minified support ActivityCompat permission helpers (outside code): hand on
   to the framework's Activity methods. */
package b.g.a;

import android.app.Activity;

public class d_2 {
    /** Requests the permissions; the result comes to the activity's onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Whether the activity should explain why it asks for the permission. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
