/* Stand-in for the minified AppCompat alert-dialog parameters (outside code): the values that
   b.a.a.s collects and b.a.a.s.a() hands on to the built dialog. */
package b.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class o {
    /** Context of the dialog. */
    public Context a;
    /** Title. */
    public CharSequence f;
    /** Message. */
    public CharSequence h;
    /** Positive button text and its listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener k;
    /** Negative button text and its listener. */
    public CharSequence l;
    public DialogInterface.OnClickListener n;
    /** Cancelable (true unless set otherwise). */
    public boolean r = true;
    /** Layout id of a custom view to inflate when z is null (0: none). */
    public int y;
    /** Custom content view. */
    public View z;
    /** Whether the custom view's spacing was given; no spacing is kept here. */
    public boolean E;

    public o(Context context) {
        a = context;
    }
}
