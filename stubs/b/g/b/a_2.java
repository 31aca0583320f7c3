/* Stand-in for the minified support ContextCompat permission check (outside code): hands on to
   Context.checkSelfPermission. */
package b.g.b;

import android.content.Context;

public class a_2 {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
