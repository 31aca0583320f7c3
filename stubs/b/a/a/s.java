/* Stand-in for the minified AppCompat AlertDialog.Builder (outside code): collects the
   parameters in `a` and builds a b.a.a.t on android.app.AlertDialog. */
package b.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

public class s {
    /** The dialog parameters. */
    public final o a;

    public s(Context context) {
        a = new o(context);
    }

    /** Sets the title from a string resource. */
    public s a(int titleId) {
        a.f = a.a.getText(titleId);
        return this;
    }

    /** Builds the dialog with the collected title, message, custom view and buttons. */
    public t a() {
        t dialog = new t(a.a);
        if (a.f != null) {
            dialog.setTitle(a.f);
        }
        if (a.h != null) {
            dialog.setMessage(a.h);
        }
        if (a.z != null) {
            dialog.setView(a.z);
        } else if (a.y != 0) {
            dialog.setView(LayoutInflater.from(a.a).inflate(a.y, null));
        }
        if (a.i != null) {
            dialog.c.a(DialogInterface.BUTTON_POSITIVE, a.i, a.k, null, null);
        }
        if (a.l != null) {
            dialog.c.a(DialogInterface.BUTTON_NEGATIVE, a.l, a.n, null, null);
        }
        dialog.setCancelable(a.r);
        if (a.r) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
